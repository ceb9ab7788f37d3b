package org.cocos2dx.javascript;

import android.app.Application;

import com.xiaomi.ad.mediation.MiMoNewSdk;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

/**
 * Starts the game centre and the ad mediation before any activity opens.
 */
public class MyApplication extends Application {
    static boolean miSplashEnd = false;

    @Override
    public void onCreate() {
        super.onCreate();
        MiCommplatform.Init(this, Constants.MI_APP_ID, Constants.MI_APP_KEY, new MiInitProcessListener(this));
        MiMoNewSdk.init(this, Constants.AD_APP_ID, new MediationConfigInitListener(this));
    }
}
