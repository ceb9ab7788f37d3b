// Stand-in for the ad mediation SDK, which no registry serves: not the real SDK. It answers at
// once on the main thread with one ad, as a user who watches every ad to its end would see it.
package com.xiaomi.ad.mediation.splashad;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MiMoNewSdk;

public class MMAdSplash {
    public interface SplashAdInteractionListener {
        void onAdClicked();

        void onAdSkip();

        void onError(MMAdError error);

        void onAdDismissed();

        void onAdShow();
    }

    public MMAdSplash(Context context, String placementId) {
    }

    public void onCreate() {
    }

    /** Shows the splash in the configured container, then ends it. */
    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        MiMoNewSdk.post(() -> {
            MiMoNewSdk.placeholder(config.container);
            listener.onAdShow();
            listener.onAdDismissed();
        });
    }
}
