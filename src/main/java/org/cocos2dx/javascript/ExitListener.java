/*
 * Listens for the game center SDK's exit result and kills the whole process when the code is
 * 10001. Every other code is ignored and the app keeps running.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.gamecenter.sdk.OnExitListner;

//小米退出监听
class ExitListener implements OnExitListner {
    final AppActivity activity;

    ExitListener(AppActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onExit(int code) {
        switch (code) {
            case 10001:
                // 小米sdk退出游戏
                android.os.Process.killProcess(android.os.Process.myPid());
                Log.v("yjr", "onKeyDown MI_XIAOMI_EXIT");
                break;
            default:
                break;
        }
    }
}
