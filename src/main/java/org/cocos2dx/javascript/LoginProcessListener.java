package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

class LoginProcessListener implements OnLoginProcessListener{
    final AppActivity activity;

    LoginProcessListener(AppActivity activity) {
        this.activity = activity;
    }
    @Override
    public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
        // Only logs the result. A failed or cancelled login gives a null accountInfo.
        Log.v("yjr", "## finishLoginProcess " + code + accountInfo);
    }
}
