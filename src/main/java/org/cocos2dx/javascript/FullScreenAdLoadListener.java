/*
 * Stores a loaded full-screen interstitial in FullVideoActivity.mAd and, when isAutoShowAd is set,
 * shows it at once through showInsert. A null ad and a load error are only logged, and they leave
 * mAd and isAutoShowAd unchanged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

class FullScreenAdLoadListener implements MMAdFullScreenInterstitial.FullScreenInterstitialAdListener {
    final FullVideoActivity fullVideoActivity;

    FullScreenAdLoadListener(FullVideoActivity fullVideoActivity) {
        this.fullVideoActivity = fullVideoActivity;
    }

    @Override
    public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        if (mmFullScreenInterstitialAd == null) {
            Log.e("game:", "FullScreen LOAD_NO_AD");
        } else {
            fullVideoActivity.mAd.setValue(mmFullScreenInterstitialAd);
            // isAutoShowAd stays true here; FullScreenAdInteractionListener clears it once the ad
            // is actually shown.
            if (fullVideoActivity.isAutoShowAd) {
                fullVideoActivity.showInsert();
            }
        }
    }

    @Override
    public void onFullScreenInterstitialAdLoadError(MMAdError mmAdError) {
        Log.e("game:", "FullScreen AdLoadError" + mmAdError.errorCode + mmAdError.errorMessage);
    }
}
