/*
 * Handles interstitial display events for InterstitialVideoActivity without sending any script
 * messages. Showing clears isAutoShowAd and mAd. A dismissal or a render failure calls
 * CreateInterstitial, and clicks do nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

class InsertAdActionListener implements MMInterstitialAd.AdInsertActionListener {
    final InterstitialVideoActivity interstitialVideoActivity;

    InsertAdActionListener(InterstitialVideoActivity interstitialVideoActivity) {
        this.interstitialVideoActivity = interstitialVideoActivity;
    }

    @Override
    public void onAdShow() {
        Log.e("game:", "FullScreen onAdShown");
        // Clearing isAutoShowAd keeps InsertAdLoadListener from calling showInsert by itself on
        // the next load.
        interstitialVideoActivity.isAutoShowAd = false;
        interstitialVideoActivity.mAd.setValue(null);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdDismissed() {
        Log.e("game:", "FullScreen onAdVideoSkipped");
        interstitialVideoActivity.CreateInterstitial();
    }

    @Override
    public void onAdRenderFail(int code, String message) {
        Log.e("game:", "FullScreen onAdRenderFail code:" + code + " msg:" + message);
        interstitialVideoActivity.CreateInterstitial();
    }

}
