// Stand-in for the ad mediation SDK, which no registry serves: not the real SDK. It answers at
// once on the main thread with one ad, as a user who watches every ad to its end would see it.
package com.xiaomi.ad.mediation.interstitialad;

import com.xiaomi.ad.mediation.MiMoNewSdk;

public class MMInterstitialAd {
    public interface AdInsertActionListener {
        void onAdShow();

        void onAdClicked();

        void onAdDismissed();

        void onAdRenderFail(int code, String message);
    }

    /** Shown, then dismissed. */
    public void show(AdInsertActionListener listener) {
        MiMoNewSdk.post(() -> {
            listener.onAdShow();
            listener.onAdDismissed();
        });
    }
}
