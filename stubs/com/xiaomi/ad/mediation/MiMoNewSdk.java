// Stand-in for the ad mediation SDK, which no registry serves: not the real SDK. It answers at
// once on the main thread with one ad, as a user who watches every ad to its end would see it.
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;

public final class MiMoNewSdk {
    /** The image address every stand-in ad carries: this machine, never a public host. */
    public static final String IMAGE_URL = "http://127.0.0.1/ad.png";

    private MiMoNewSdk() {
    }

    /** Starts the mediation: its configuration is ready at once. */
    public static void init(Context context, String appId, IMediationConfigInitListener listener) {
        post(listener::onSuccess);
    }

    /** Runs an SDK callback on the main thread, after the caller's own work. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** A plain view that stands where the ad's creative would show. */
    public static View placeholder(ViewGroup container) {
        View view = new View(container.getContext());
        view.setBackgroundColor(0xFF2E7D32);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
        return view;
    }
}
