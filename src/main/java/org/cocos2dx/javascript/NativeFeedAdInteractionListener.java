/*
 * Tracks the display state of a feed ad for NativeFeedAdBigImgActivity. onAdShown sets isShowAd,
 * notifies the script side, and hides the ad at once if hideFlag is set. onAdError clears
 * isShowAd, and clicks are only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class NativeFeedAdInteractionListener implements MMFeedAd.FeedAdInteractionListener {
    final NativeFeedAdBigImgActivity nativeFeedAdActivity;

    NativeFeedAdInteractionListener(NativeFeedAdBigImgActivity nativeFeedAdActivity) {
        this.nativeFeedAdActivity = nativeFeedAdActivity;
    }

    @Override
    public void onAdShown(MMFeedAd mmFeedAd) {
        Log.e("game-NativeFeedAdBigImg:", "registerView - onAdShown");
        nativeFeedAdActivity.isShowAd = true;
        String call = "window.unionSdkCallback.onNativeAdvanceBigBannerShow();";
        nativeFeedAdActivity.appActivity.cocosAdCallback(call);
        // When hideFlag is set, the ad is hidden right after the show callback is sent, with
        // isShowAd already true.
        if (nativeFeedAdActivity.hideFlag) {
            nativeFeedAdActivity.hideAd();
        }
    }

    @Override
    public void onAdClicked(MMFeedAd mmFeedAd) {
        Log.e("game-NativeFeedAdBigImg:", "registerView - onAdClicked");
    }

    @Override
    public void onAdError(MMFeedAd mmFeedAd, MMAdError mmAdError) {
        nativeFeedAdActivity.isShowAd = false;
        Log.e("game-NativeFeedAdBigImg:", "registerView - onAdError:" + mmAdError.errorMessage);
    }
}
