/*
 * Stores each loaded reward video in mRvAd and plays it at once if isTriggerRewardAd shows that a
 * play was already requested. Load errors are only logged.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

class RewardVideoLoadListener implements MMAdRewardVideo.RewardVideoAdListener{

    final RewardVideoActivity activity;

    RewardVideoLoadListener(RewardVideoActivity activity) {
        this.activity = activity;
    }
    public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
        Log.e("yjr:","onRewardVideoAdLoaded ");
        // A null ad is ignored, which leaves mRvAd and any pending play request unchanged.
        if (null != ad) {
            activity.mRvAd.setValue(ad);
            // Without a pending request, the ad waits in mRvAd until it is shown later.
            if (activity.isTriggerRewardAd) activity.showVideo();
        }
    }
    public void onRewardVideoAdLoadError(MMAdError error) {
        Log.e("yjr:","onRewardVideoAdLoadError "+error.errorCode+error.errorMessage);
    }
}
