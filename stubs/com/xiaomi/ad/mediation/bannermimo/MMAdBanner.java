// Stand-in for the ad mediation SDK, which no registry serves: not the real SDK. It answers at
// once on the main thread with one ad, as a user who watches every ad to its end would see it.
package com.xiaomi.ad.mediation.bannermimo;

import android.content.Context;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MiMoNewSdk;

import java.util.Collections;
import java.util.List;

public class MMAdBanner {
    public interface BannerAdListener {
        void onBannerAdLoaded(List<MMBannerAd> adList);

        void onBannerAdLoadError(MMAdError error);
    }

    public MMAdBanner(Context context, String placementId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, BannerAdListener listener) {
        MiMoNewSdk.post(() -> listener.onBannerAdLoaded(Collections.singletonList(new MMBannerAd(config.container))));
    }
}
