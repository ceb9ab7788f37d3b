/*
 * Runs one-time startup once the user accepts the privacy terms. It requests permissions, records
 * consent with the game center SDK, starts login, and then calls initAll on the activity.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.mellador.common.callback.PrivacyCallback;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

class PrivacyAcceptCallback implements PrivacyCallback {
    /**
     * The caller passes this array in, so slot 0 is a flag that both sides can read and set.
     */
    final Boolean[] acceptedFlags;
    final AppActivity activity;

    PrivacyAcceptCallback(AppActivity activity, Boolean[] acceptedFlags) {
        this.activity = activity;
        this.acceptedFlags = acceptedFlags;
    }

    @Override
    public void onPrivacyAccept() {
        // Slot 0 must be non-null before the first call, because unboxing a null Boolean throws.
        // Once it is true, later accepts do nothing.
        if (acceptedFlags[0]) return;

        // The flag is set before the SDK calls, so the sequence is not repeated even if one of
        // those calls throws.
        acceptedFlags[0] = true;

        MiCommplatform.getInstance().requestPermission(AppActivity.mAppActivity);
        MiCommplatform.getInstance().onUserAgreed(AppActivity.mAppActivity);
        MiCommplatform.getInstance().miLogin(AppActivity.mAppActivity, activity.loginProcessListener);
        activity.initAll();
        Log.v("yjr", "## android 同意隐私");
    }
}
