/*
 * Maps full-screen interstitial events onto script messages sent through
 * appActivity.cocosAdCallback. Showing clears isAutoShowAd and empties mAd, then sends
 * insetVideoSuccess. Closing and render failure both call CreateFullScreenVideo and send
 * adSkipped, while a skip only sends adSkipped. Clicks and video completion send nothing.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

class FullScreenAdInteractionListener implements MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener {
    final FullVideoActivity fullVideoActivity;

    FullScreenAdInteractionListener(FullVideoActivity fullVideoActivity) {
        this.fullVideoActivity = fullVideoActivity;
    }

    @Override
    public void onAdShown(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.e("game:", "FullScreen onAdShown");
        // Clearing isAutoShowAd here stops FullScreenAdLoadListener from calling showInsert on its
        // own when the next ad loads.
        fullVideoActivity.isAutoShowAd = false;
        fullVideoActivity.mAd.setValue(null);
        String call = "window.iOSSendMsg(\"insetVideoSuccess\");";
        fullVideoActivity.appActivity.cocosAdCallback(call);
    }

    @Override
    public void onAdVideoComplete(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.e("game:", "FullScreen onAdVideoComplete");
    }

    @Override
    public void onAdClicked(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
    }

    @Override
    public void onAdClosed(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.e("game:", "FullScreen onAdClosed");
        // A close sends the same adSkipped message as a skip or a render failure, so the script
        // side cannot tell these outcomes apart from the message alone.
        fullVideoActivity.CreateFullScreenVideo();
        String call = "window.iOSSendMsg(\"adSkipped\");";
        fullVideoActivity.appActivity.cocosAdCallback(call);
    }

    @Override
    public void onAdVideoSkipped(MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
        Log.e("game:", "FullScreen onAdVideoSkipped");
        String call = "window.iOSSendMsg(\"adSkipped\");";
        fullVideoActivity.appActivity.cocosAdCallback(call);
    }

    /**
     * Render failure reloads and tells JS the ad was skipped, so the script side gets a result for
     * this show.
     */
    @Override
    public void onAdRenderFail(MMFullScreenInterstitialAd mmFullScreenInterstitialAd, int code, String message) {
        Log.e("game:", "FullScreen onAdRenderFail code:" + code + " msg:" + message);
        fullVideoActivity.CreateFullScreenVideo();
        String call = "window.iOSSendMsg(\"adSkipped\");";
        fullVideoActivity.appActivity.cocosAdCallback(call);
    }

}
