package org.cocos2dx.javascript;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.miui.zeus.mimo.sdk.InterstitialAd;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.interstitialad.MMAdInterstitial;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

/**
 * Same flow as FullVideoActivity, but with the interstitial ad and a 450x300 view.
 */
public class InterstitialVideoActivity
{
    private static final String TAG = "yjr:";

    private InterstitialAd interstitialAd = null;
    private AppActivity appActivity;
    /**
     * This field shares the SDK class name. In expressions such as MMAdInterstitial.onCreate() the
     * name means the field, while in type positions it still means the class.
     */
    private MMAdInterstitial MMAdInterstitial;
    private MMAdInterstitial.InsertAdListener mInsertAdListener = new InsertAdLoadListener(this);

    MutableLiveData<MMInterstitialAd> mAd;
    boolean isAutoShowAd = false;
    public InterstitialVideoActivity(AppActivity appActivity)
    {
        this.appActivity=appActivity;
        mAd=new MutableLiveData<>();
        MMAdInterstitial= new    MMAdInterstitial(this.appActivity, Constants.AD_INTERSTITIA_ID);
        CreateFullScreenVideo();
    }
     final void CreateFullScreenVideo()
    {
        Log.e(TAG, "CreateFullScreenVideo ");
        MMAdInterstitial.onCreate();
        requestInsetAd(true);
    }
    public void requestInsetAd(Boolean showAfterLoad) {
        MMAdConfig mFullScreenInterstitialWithoutVideoConfig = new MMAdConfig();
        mFullScreenInterstitialWithoutVideoConfig.supportDeeplink = true;
        mFullScreenInterstitialWithoutVideoConfig.imageHeight = 1920;
        mFullScreenInterstitialWithoutVideoConfig.imageWidth = 1080;
        mFullScreenInterstitialWithoutVideoConfig.viewWidth = 450;
        mFullScreenInterstitialWithoutVideoConfig.viewHeight = 300;
        mFullScreenInterstitialWithoutVideoConfig.setInsertActivity(appActivity);
        MMAdInterstitial.load(mFullScreenInterstitialWithoutVideoConfig, mInsertAdListener);
    }
    public void showInsert()
    {
       // Without a loaded ad, isAutoShowAd is set and onCreate and load run again.
       if(mAd.getValue()!=null){
           Log.e(TAG, "存在插频:" );
           mAd.getValue().show( new InsertAdActionListener(this));
       }
       else    {
           isAutoShowAd=true;
           CreateFullScreenVideo();
       }
    }
}
