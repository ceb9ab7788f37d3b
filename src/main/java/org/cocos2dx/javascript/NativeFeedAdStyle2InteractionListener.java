/*
 * Tracks view events for the style 2 feed ad. A shown ad sets isShowAd and sends the script a show
 * callback, a render error clears isShowAd, and clicks are only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class NativeFeedAdStyle2InteractionListener implements MMFeedAd.FeedAdInteractionListener{
    final NativeFeedAdStyle2Activity activity;

    NativeFeedAdStyle2InteractionListener(NativeFeedAdStyle2Activity activity) {
        this.activity = activity;
    }
    // 广告展示看光监听
    @Override
    public void onAdShown(MMFeedAd ad){
        Log.e("yjr-NativeFeedAdStyle2:", "registerView - onAdShown");
        activity.isShowAd = true;
        // This is the same show callback that styles 1 and 3 send. The show is reported before any
        // pending hide, so hideFlag can still remove the ad right after it appears.
        activity.appActivity.cocosAdCallback("window.unionSdkCallback.onNativeAdvanceBigBannerShow();");
        // 广告隐藏
        if (activity.hideFlag) activity.hideAd();
    }
    // 广告点击监听
    @Override
    public void onAdClicked(MMFeedAd ad){
        // A click changes no state here.
        Log.e("yjr-NativeFeedAdStyle2:", "registerView - onAdClicked");
    }
    // 广告渲染失败监听
    @Override
    public void onAdError(MMFeedAd ad,MMAdError error) {
        activity.isShowAd = false;
        Log.e("yjr-NativeFeedAdStyle2:", "registerView - onAdError:"+error.errorMessage);
    }
}
