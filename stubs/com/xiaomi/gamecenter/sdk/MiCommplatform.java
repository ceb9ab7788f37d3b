// Stand-in for the game-centre SDK, which no registry serves: not the real SDK and no sign-in
// service. Every call answers at once, as a signed-in player who accepts everything would.
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import java.util.Collections;

public class MiCommplatform {
    /** The code exit answers with when the player confirms leaving the game. */
    public static final int EXIT_CONFIRMED = 10001;
    public static final int LOGIN_SUCCESS = 0;

    private static final MiCommplatform INSTANCE = new MiCommplatform();

    public static MiCommplatform getInstance() {
        return INSTANCE;
    }

    /** Starts the SDK: its init finishes and its own splash ends at once. */
    public static void Init(Context context, String appId, String appKey, OnInitProcessListener listener) {
        listener.finishInitProcess(Collections.emptyList(), 0);
        listener.onMiSplashEnd();
    }

    public void requestPermission(Activity activity) {
    }

    public void onUserAgreed(Activity activity) {
    }

    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        listener.finishLoginProcess(LOGIN_SUCCESS, new MiAccountInfo("player"));
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        listener.onExit(EXIT_CONFIRMED);
    }
}
