/*
 * Loads and plays one rewarded video through MMAdRewardVideo, as a plain class driven by the game
 * activity. The constructor builds the load listener, then CreateRewardVideo clears
 * isTriggerRewardAd, replaces mRvAd with an empty LiveData and starts a load. showVideo plays
 * whatever ad mRvAd holds, or otherwise falls back to rebuilding.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;

public class RewardVideoActivity {

    boolean isTriggerRewardAd = false;
    boolean isGetReward = false;
    private static final String TAG = "yjr:";
    private MMAdRewardVideo mAdRewardVideo;
    MutableLiveData<MMRewardVideoAd> mRvAd;

    private MMAdRewardVideo.RewardVideoAdListener mRewardVideoAdListener;

    public AppActivity appActivity;

    public RewardVideoActivity(AppActivity instance){
        // This must be set before CreateRewardVideo, because requestRvAd passes this field to
        // load; in the other order, load would get null.
        mRewardVideoAdListener  = new RewardVideoLoadListener(this);
        appActivity = instance;

        CreateRewardVideo();
    }

    final void CreateRewardVideo(){
        Log.e(TAG,"CreateRewardVideo ");

        isTriggerRewardAd = false;
        // A new LiveData each time, so an ad from an earlier load can no longer be reached through
        // mRvAd.
        mRvAd = new MutableLiveData<>();

        mAdRewardVideo = new MMAdRewardVideo(appActivity, Constants.AD_VIDEO_ID);
        mAdRewardVideo.onCreate();

        requestRvAd(true);
    }


    public void requestRvAd(Boolean isLandscape){
        MMAdConfig adConfig = new MMAdConfig();

        // 是否支持深度链接，true 为支持， false 为不支持
        adConfig.supportDeeplink = true;
        // 视频高度
        adConfig.imageHeight = 1920;

        // 视频宽度
        adConfig.imageWidth = 1080;

        // 用于播放视频的View宽度
        adConfig.viewWidth = 1080;

        // 用于播放视频的View高度
        adConfig.viewHeight = 1920;

        // 广告奖励数量
        adConfig.rewardCount = 5;

        // 奖励名称
        adConfig.rewardName = "金币";

        // 广告的用户id
        adConfig.userId = "test1234";

        // 设置播放激励视频的Activity
        adConfig.setRewardVideoActivity(appActivity);


        // Only true loads. false builds the config and returns without a request, and a null
        // Boolean throws NullPointerException when unboxed.
        if (isLandscape) {
            // 请求预览视频接口
            mAdRewardVideo.load(adConfig, mRewardVideoAdListener);
        }

    }

    public void showVideo(){
        if (mRvAd != null && mRvAd.getValue() != null){
            isTriggerRewardAd = true;
            Log.e(TAG,"存在激励视频:");

            // The listener holds this instance and is attached before showAd, so it is in place
            // when playback starts.
            mRvAd.getValue().setInteractionListener(new RewardVideoInteractionListener(this));

            mRvAd.getValue().showAd(appActivity);
        }else{
            Log.e(TAG,"不存在激励视频:"+isTriggerRewardAd);
            // Rebuilds and reloads only when the flag is clear. The flag is set after
            // CreateRewardVideo, which clears it, so the ad shows once it has loaded.
            if (!isTriggerRewardAd) {
                CreateRewardVideo();
                isTriggerRewardAd = true;
            }
        }
    }
}
