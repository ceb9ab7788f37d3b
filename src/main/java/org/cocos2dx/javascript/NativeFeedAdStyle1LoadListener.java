/*
 * Receives the load result for the style 1 feed ad. It stores the ad in mAd or the failure in
 * mAdError, and clears isShowAd whenever loading fails.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

class NativeFeedAdStyle1LoadListener implements MMAdFeed.FeedAdListener{
    final NativeFeedAdStyle1Activity activity;

    NativeFeedAdStyle1LoadListener(NativeFeedAdStyle1Activity activity) {
        this.activity = activity;
    }
    // 广告加载完监听
    public void onFeedAdLoaded(List<MMFeedAd> ads){
        Log.e("yjr-NativeFeedAdStyle1:","onFeedAdLoaded list.size："+(ads == null ? 0 : ads.size()));
        // A null or empty list is treated as a failure, and a local MMAdError with code -100 is
        // stored.
        if (ads == null || ads.size() == 0) {
            activity.mAdError.setValue(new MMAdError(-100));
            activity.isShowAd = false;
        } else {
            // Only the first ad of the list is kept. For example, with two ads only ads.get(0)
            // reaches onAdLoaded.
            activity.mAd.setValue(ads.get(0));
            activity.onAdLoaded(activity.mAd.getValue());
        }
    }
    // 广告加载失败监听
    public void onFeedAdLoadError(MMAdError error){
        activity.mAdError.setValue(error);
        activity.isShowAd = false;
        Log.e("yjr-NativeFeedAdStyle1:","onFeedAdLoadError code:"+error.errorCode+" msg:"+error.errorMessage);
    }
}
