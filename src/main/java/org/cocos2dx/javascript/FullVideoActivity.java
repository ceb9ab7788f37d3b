/*
 * Loads and shows a full-screen interstitial ad through the mediation SDK for one AppActivity. The
 * constructor builds the SDK object for Constants.AD_FULLVIDEO_ID and starts a load at once, with
 * FullScreenAdLoadListener as its callback. showInsert shows the ad held in mAd if there is one,
 * and otherwise sets isAutoShowAd and starts another load.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;

public  class FullVideoActivity
{
    private static final String TAG = "yjr:";
    private InterstitialAd interstitialAd = null;
    AppActivity appActivity;
    private MMAdFullScreenInterstitial mAdFullScreenInterstitial;
    /**
     * Built in the field initializer, so the listener exists before the constructor reaches load.
     */
    private  MMAdFullScreenInterstitial.FullScreenInterstitialAdListener mFullScreenInterstitialAdListener = new FullScreenAdLoadListener(this);
    MutableLiveData<MMFullScreenInterstitialAd> mAd;
    boolean isAutoShowAd = false;
    public FullVideoActivity(AppActivity appActivity)
    {
        this.appActivity=appActivity;
        mAd=new MutableLiveData<>();
        mAdFullScreenInterstitial = new MMAdFullScreenInterstitial(this.appActivity, Constants.AD_FULLVIDEO_ID);
        CreateFullScreenVideo();
    }
     final void CreateFullScreenVideo()
    {
        Log.e(TAG, "CreateFullScreenVideo ");
        // onCreate runs on every call, so each showInsert that finds no ad repeats it before the
        // new load.
        mAdFullScreenInterstitial.onCreate();
        requestInsetAd(true);
    }

    public void requestInsetAd(Boolean showAfterLoad) {
        // 全屏插屏大图
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Image and view are both 1080 by 1920, a portrait full screen.
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        adConfig.viewWidth = 1080;
        adConfig.viewHeight = 1920;
        adConfig.setInsertActivity(appActivity);
        mAdFullScreenInterstitial.load(adConfig, mFullScreenInterstitialAdListener);
    }
    public void showInsert()
    {
       if(mAd.getValue()!=null){
           Log.e(TAG, "存在插频:" );
           mAd.getValue().setInteractionListener(new FullScreenAdInteractionListener(this));
           // Shown on the static AppActivity.mAppActivity rather than the appActivity field, with
           // a new interaction listener attached just before each show.
           mAd.getValue().showAd(AppActivity.mAppActivity);
       }
       else    {
           isAutoShowAd=true;
           CreateFullScreenVideo();
       }
    }
}
