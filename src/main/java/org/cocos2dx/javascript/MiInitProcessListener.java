/*
 * Listener for the game SDK's init process. Finishing init is only logged, while onMiSplashEnd
 * sets the static flag MyApplication.miSplashEnd to true, which nothing here ever resets.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.gamecenter.sdk.OnInitProcessListener;

import java.util.List;

class MiInitProcessListener implements OnInitProcessListener {
    final MyApplication application;

    MiInitProcessListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void finishInitProcess(List<String> list, int code) {
        Log.i("game_log:", "MiCommplatform Init finishInitProcess");
    }

    @Override
    public void onMiSplashEnd() {
        MyApplication.miSplashEnd = true;
        Log.i("game_log:", "MiCommplatform Init onMiSplashEnd");
    }
}
