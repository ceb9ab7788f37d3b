/*
 * Receives the feed ad load result for the full-screen big-image ad. It stores either the ad in
 * mAd or the failure in mAdError, and clears isShowAd on failure.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

class NativeFeedAdBigImgFullScreenLoadListener implements MMAdFeed.FeedAdListener{

    final NativeFeedAdBigImgFullScreenCenterActivity activity;

    NativeFeedAdBigImgFullScreenLoadListener(NativeFeedAdBigImgFullScreenCenterActivity activity) {
        this.activity = activity;
    }
    // 广告加载完监听
    public void onFeedAdLoaded(List<MMFeedAd> ads){
        Log.e("yjr-NFeedAdBigImgFull:","onFeedAdLoaded list.size："+(ads == null ? 0 : ads.size()));
        // A null or empty list counts as a failure: a local MMAdError with code -100 is stored in
        // place of an SDK error.
        if (ads == null || ads.size() == 0) {
            activity.mAdError.setValue(new MMAdError(-100));
            activity.isShowAd = false;
        } else {
            // Only the first ad is kept. For example, a list of three ads stores ads.get(0), drops
            // the other two, and passes that ad to onAdLoaded.
            activity.mAd.setValue(ads.get(0));
            activity.onAdLoaded(activity.mAd.getValue());
        }
    }
    // 广告加载失败监听
    public void onFeedAdLoadError(MMAdError error){
        activity.isShowAd = false;
        activity.mAdError.setValue(error);
        Log.e("yjr-NFeedAdBigImgFull:","onFeedAdLoadError code:"+error.errorCode+" msg:"+error.errorMessage);
    }
}
