/*
 * Callback for the ad mediation config initialisation. Both outcomes are only logged, so a failure
 * neither retries nor changes any application state.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

class MediationConfigInitListener implements IMediationConfigInitListener {
    final MyApplication application;

    MediationConfigInitListener(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onSuccess() {
        Log.e("game_log:", "MiMoNewSdk mediation config init success");
    }

    @Override
    public void onFailed(int code) {
        Log.e("game_log:", "MiMoNewSdk mediation config init failed");
    }
}
