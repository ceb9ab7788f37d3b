/*
 * Reacts to view events from the full-screen big-image feed ad. When the ad is shown, the activity
 * is marked as showing and the script is notified. A click is reported as a close, and a render
 * error clears isShowAd.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class NativeFeedAdBigImgFullScreenInteractionListener implements MMFeedAd.FeedAdInteractionListener{
    final NativeFeedAdBigImgFullScreenCenterActivity activity;

    NativeFeedAdBigImgFullScreenInteractionListener(NativeFeedAdBigImgFullScreenCenterActivity activity) {
        this.activity = activity;
    }
    // 广告展示看光监听
    @Override
    public void onAdShown(MMFeedAd ad){
        Log.e("yjr-NFeedAdBigImgFull:", "registerView - onAdShown");
        activity.isShowAd = true;
        // The show is reported before any pending hide runs. The script therefore still sees the
        // show even when hideFlag makes the ad disappear at once.
        activity.appActivity.cocosAdCallback("window.unionSdkCallback.onInsertBannerImgShow();");
        // 广告隐藏
        if (activity.hideFlag) activity.hideAd();
    }
    // 广告点击监听
    @Override
    public void onAdClicked(MMFeedAd ad){
        Log.e("yjr-NFeedAdBigImgFull:", "registerView - onAdClicked");
        // A click sends the same close callback that the close button sends.
        activity.appActivity.cocosAdCallback("window.unionSdkCallback.onInsertBannerImgClose();");
    }
    // 广告渲染失败监听
    @Override
    public void onAdError(MMFeedAd ad,MMAdError error) {
        // Clearing the flag marks the ad as not showing after a render failure.
        activity.isShowAd = false;
        Log.e("yjr-NFeedAdBigImgFull:", "registerView - onAdError:"+error.errorMessage);
    }
}
