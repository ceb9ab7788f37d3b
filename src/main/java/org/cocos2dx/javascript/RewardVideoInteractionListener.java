/*
 * Follows the reward video through playback and reports the outcome to the game script.
 * isGetReward starts false when the ad is shown and turns true on completion or reward. At close,
 * it decides whether adCompleted or adSkipped is sent, and the next video is then loaded.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

class RewardVideoInteractionListener implements MMRewardVideoAd.RewardVideoAdInteractionListener{
    final RewardVideoActivity activity;

    RewardVideoInteractionListener(RewardVideoActivity activity) {
        this.activity = activity;
    }
    public void onAdShown(MMRewardVideoAd ad) {
        // The flag is reset so that a reward from an earlier video cannot carry over into this
        // one.
        activity.isGetReward = false;
        // The ad now playing is dropped from mRvAd. The next one comes from the CreateRewardVideo
        // call made on close.
        activity.mRvAd.setValue(null);
        Log.e("yjr:","RewardVideoAd onAdShown");
        // This is sent as soon as the ad is shown, before any reward has been earned.
        activity.appActivity.cocosAdCallback("window.iOSSendMsg(\"rewardVideoSuccess\");");
    }
    public void onAdError(MMRewardVideoAd ad, MMAdError error) {
        Log.e("yjr:","RewardVideoAd onAdError "+error.externalErrorCode+error.errorMessage);
        activity.appActivity.cocosAdCallback("window.iOSSendMsg(\"adsVideoFail\");");
    }
    public void onAdVideoComplete(MMRewardVideoAd ad) {
        Log.e("yjr:","RewardVideoAd onAdVideoComplete");
        activity.isGetReward = true;
    }
    public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
        Log.e("yjr:","RewardVideoAd onAdReward");
        activity.isGetReward = true;
    }
    public void onAdClicked(MMRewardVideoAd ad) {
    }
    /**
     * For example, complete followed by close sends adCompleted, while closing with no completion
     * or reward sends adSkipped.
     */
    public void onAdClosed(MMRewardVideoAd ad) {
        Log.e("yjr:","RewardVideoAd onAdClosed");
        if(activity.isGetReward) activity.appActivity.cocosAdCallback("window.iOSSendMsg(\"adCompleted\");");
        else activity.appActivity.cocosAdCallback("window.iOSSendMsg(\"adSkipped\");");
        // The flag is reset and a new video requested, so the next show starts from a fresh ad and
        // state.
        activity.isGetReward = false;
        activity.CreateRewardVideo();
    }
    public void onAdVideoSkipped(MMRewardVideoAd ad) {
        Log.e("yjr:","RewardVideoAd onAdVideoSkipped");
        // A skip is reported only if no reward has been earned yet. A skip after the reward sends
        // nothing.
        if(!activity.isGetReward) activity.appActivity.cocosAdCallback("window.iOSSendMsg(\"adSkipped\");");
    }
}
