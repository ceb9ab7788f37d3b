/*
 * Takes the first interstitial from a load result into InterstitialVideoActivity.mAd and shows it
 * immediately when isAutoShowAd is set. Null or empty lists and load errors are only logged, and
 * they leave the stored ad and the flag as they were.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

import java.util.List;

class InsertAdLoadListener implements MMAdInterstitial.InsertAdListener {
    final InterstitialVideoActivity interstitialVideoActivity;

    InsertAdLoadListener(InterstitialVideoActivity interstitialVideoActivity) {
        this.interstitialVideoActivity = interstitialVideoActivity;
    }

    @Override
    public void onInsertAdLoaded(List<MMInterstitialAd> list) {
        if (list == null || list.isEmpty()) {
            Log.e("game:", "FullScreen LOAD_NO_AD");
        } else {
            // Only list.get(0) is stored; any further ads in the list are ignored.
            interstitialVideoActivity.mAd.setValue(list.get(0));
            if (interstitialVideoActivity.isAutoShowAd) {
                interstitialVideoActivity.showInsert();
            }
        }
    }

    @Override
    public void onInsertAdLoadError(MMAdError mmAdError) {
        Log.e("game:", "FullScreen AdLoadError" + mmAdError.errorCode + mmAdError.errorMessage);
    }

}
