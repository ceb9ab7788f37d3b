package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

/**
 * Keeps one banner loaded into a static container at the bottom of root. The constructor starts
 * the first load; a show asked for before it ends runs once it does.
 */
public class BannerActivity {
    private static final String TAG = "game:";
    static Boolean isShowBanner = false;
    static FrameLayout _BannerContainer = null;
    static MMBannerAd _BannerAd = null;

    AppActivity appActivity;
    boolean bannerFlag = false;
    boolean isPreLoad = false;
    private MMAdBanner mAdBanner;

    public BannerActivity(AppActivity appActivity) {
        this.appActivity = appActivity;
        _BannerContainer = new FrameLayout(appActivity);
        _BannerContainer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        CreateBanner();
    }

    final void CreateBanner() {
        Log.e(TAG, "CreateBanner");
        isPreLoad = true;
        mAdBanner = new MMAdBanner(appActivity, Constants.AD_BANNER_ID);
        mAdBanner.onCreate();
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 640;
        adConfig.imageHeight = 100;
        adConfig.setBannerContainer(_BannerContainer);
        mAdBanner.load(adConfig, new BannerLoadListener(this));
    }

    /**
     * Shows the loaded banner; without one, the request waits in bannerFlag for the load to end.
     */
    public void showBanner() {
        bannerFlag = true;
        if (_BannerAd == null) {
            if (!isPreLoad) {
                CreateBanner();
            }
            return;
        }
        if (_BannerContainer.getParent() == null) {
            appActivity.runOnUiThread(new AddBannerViewTask(this));
        }
        _BannerAd.show(new BannerActionListener(this));
    }

    public void hideBanner() {
        bannerFlag = false;
        isShowBanner = false;
        appActivity.runOnUiThread(new RemoveBannerViewTask(this));
        appActivity.runOnUiThread(new HideBannerTask(this));
    }
}
