/*
 * Loads and shows an interstitial ad through the mediation SDK for one AppActivity, in the same
 * way as FullVideoActivity but with the interstitial API. The constructor builds the SDK object
 * for Constants.AD_INTERSTITIA_ID and loads at once. showInsert shows the ad in mAd when present,
 * else sets isAutoShowAd and loads again.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

public class InterstitialVideoActivity
{
    private static final String TAG = "yjr:";

    private InterstitialAd interstitialAd = null;
    private AppActivity appActivity;
    private MMAdInterstitial mAdInterstitial;
    /**
     * Built in the field initializer, so it is ready before the constructor's first load.
     */
    private MMAdInterstitial.InsertAdListener mInsertAdListener = new InsertAdLoadListener(this);

    MutableLiveData<MMInterstitialAd> mAd;
    boolean isAutoShowAd = false;
    public InterstitialVideoActivity(AppActivity appActivity)
    {
        this.appActivity=appActivity;
        mAd=new MutableLiveData<>();
        mAdInterstitial = new MMAdInterstitial(this.appActivity, Constants.AD_INTERSTITIA_ID);
        CreateInterstitial();
    }
     final void CreateInterstitial()
    {
        Log.e(TAG, "CreateFullScreenVideo ");
        mAdInterstitial.onCreate();
        requestInsetAd(true);
    }
    public void requestInsetAd(Boolean showAfterLoad) {
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        adConfig.imageHeight = 1920;
        adConfig.imageWidth = 1080;
        // Asks for a 1080 by 1920 image but a 450 by 300 view, smaller than the full-screen
        // variant.
        adConfig.viewWidth = 450;
        adConfig.viewHeight = 300;
        adConfig.setInsertActivity(appActivity);
        mAdInterstitial.load(adConfig, mInsertAdListener);
    }
    public void showInsert()
    {
       if(mAd.getValue()!=null){
           Log.e(TAG, "存在插频:" );
           // The action listener goes straight to show, a new one for each show.
           mAd.getValue().show( new InsertAdActionListener(this));
       }
       else    {
           isAutoShowAd=true;
           CreateInterstitial();
       }
    }
}
