/*
 * Shows a native feed ad in BannerHelper's large-picture layout, laid over an AppActivity's root
 * view. showAd sets isShowAd and calls CreateAd, which inflates the banner, creates an MMAdFeed
 * for Constants.AD_FEED_1000x500_ID and loads one ad with
 * NativeFeedAdBigImgFullScreenLoadListener. onAdLoaded renders the ad: it registers the mask view
 * as the click target, loads the first image with Glide, wraps the banner in a new FrameLayout and
 * posts NativeFeedAdBigImgFullScreenShowRunnable to appActivity.root. hideAd and destroyAd queue
 * their own removal runnables, and each helper receives this instance, with the state between
 * steps held in hideFlag, isShowAd, container and mView.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.mellador.bannerlib.BannerHelper;
import com.mellador.ladmx.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Like NativeFeedAdBigImgActivity, but with a different banner layout and root, and with the view
 * placed at the bottom, not centred.
 */
public class NativeFeedAdBigImgFullScreenCenterActivity implements LifecycleOwner {
    private static final String TAG = "yjr-NFeedAdBigImgFull:";
    private MMAdFeed mmAdFeed;
    private ViewGroup mAdViewContainer;
    private View mAdContent;
    private TextView mCTAView;
    private static Boolean isShowBanner = false;
    private static FrameLayout _BannerContainer = null;

    /**
     * Returned by getAd and getAdError; renderAd reads the ad from mAd rather than from its
     * argument.
     */
    MutableLiveData<MMFeedAd> mAd = new MutableLiveData<>();
    MutableLiveData<MMAdError> mAdError = new MutableLiveData<>();
    boolean isShowAd=false;
    private View mView;
    AppActivity appActivity;
    public NativeFeedAdBigImgFullScreenCenterActivity(AppActivity appActivity)
    {
        this.appActivity = appActivity;
        Log.e(TAG, "NativeFeedAdBigImgActivity");
    }
    /**
     * Every call inflates a fresh banner and a fresh MMAdFeed, and resets hideFlag so that a flag
     * from an earlier hideAd does not carry over.
     */
    private void CreateAd() {
        Log.e(TAG, "CreateAd");
       hideFlag =false;
        mView = BannerHelper.createBanner(appActivity, BannerHelper.TYPE_LARGE_PIC_FULL_SCREEN_CENTER);
        // mask_bg becomes the only clickable view, and the layout's root view is the container
        // passed to registerView.
        mAdContent = mView.findViewById(R.id.mask_bg);
        mAdViewContainer = mView.findViewById(R.id.banner_large_pic_full_screen_center_root);
        initAdFeed(3);
    }
    public void initAdFeed(int adCount) {
        Log.e(TAG, "initAdFeed mView");
        // 创建NativeAdb
        mmAdFeed = new MMAdFeed(appActivity, Constants.AD_FEED_1000x500_ID);
        mmAdFeed.onCreate();
        if (mmAdFeed != null) {
            requestAd();
        }
    }
    final void onAdLoaded(MMFeedAd ad )
    {
        Log.e(TAG, "onAdLoaded");
        renderAd(ad);
    }

    /**
     * Builds one string of all image URLs, each ending in a newline, so three images give three
     * lines.
     */
    private String getImageUrl(MMFeedAd ad) {
        StringBuilder sb = new StringBuilder();
        List<MMAdImage> imageList = ad.getImageList();
        for (MMAdImage image : imageList) {
            sb.append(image.getUrl() + "\n");
        }
        return sb.toString();
    }

    public MutableLiveData<MMFeedAd> getAd() {
        return mAd;
    }
    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }
    private void renderAd(MMFeedAd ad)
    {
        Log.e(TAG, "renderAd");
        List<View> clickViews = new ArrayList<>();
        clickViews.add(mAdContent);
        // No close area views are given, and the close button params are 0 by 0.
        List<View> closeBtnAreaViews = new ArrayList<>();
        FrameLayout.LayoutParams closeBtnLayoutParams = new FrameLayout.LayoutParams(0,0);
        // mAd must already hold the ad here, since its value is used directly and the method's ad
        // argument is not.
        getAd().getValue().registerView(appActivity, mAdViewContainer,
                mAdContent,clickViews,
                 closeBtnAreaViews, closeBtnLayoutParams, new NativeFeedAdBigImgFullScreenInteractionListener(this), null);
        ImageView banner = mView.findViewById(R.id.banner);
        Log.e(TAG, "getPatternType "+ad.getPatternType());
        // The first image is loaded into the banner and shown only for pattern type 1 with a
        // non-empty image list; for other types the banner stays as BannerHelper made it.
        if (ad.getPatternType() == 1) {
            Log.e(TAG, "getImageList"+ad.getImageList().size());
            if(ad.getImageList().size()>0){
                Glide.with(appActivity).load(ad.getImageList().get(0).getUrl()).into(banner);
                banner.setVisibility(View.VISIBLE);
            }
        }
        mView.findViewById(R.id.btn_close).setOnClickListener(new NativeFeedAdBigImgFullScreenCloseListener(this));
        // Each render makes a new container and overwrites the field.
        container = new FrameLayout(appActivity);
        container.setVisibility(View.VISIBLE);
        // BOTTOM alone, with no horizontal centering, unlike NativeFeedAdBigImgActivity.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        container.addView(mView, params);
        // Queued on the root view, so the container is added on the UI thread once renderAd has
        // returned.
        appActivity.root.post(new NativeFeedAdBigImgFullScreenShowRunnable(this));
    }
    public void requestAd() {
        Log.e(TAG, "requestAd");
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 240;
        adConfig.imageHeight = 240;
        // One ad per request, at 240 by 240.
        adConfig.adCount = 1;
        mmAdFeed.load(adConfig, new NativeFeedAdBigImgFullScreenLoadListener(this));

    }

    public void showAd() {
        Log.e(TAG, "showAd");
        // Does nothing while an ad is shown or loading; destroyAd or a failed load clears isShowAd.
        if(isShowAd)return;
        isShowAd = true;
        CreateAd();
    }

    FrameLayout container = null;
    boolean hideFlag = false;
    /**
     * Sets hideFlag first; runOnUiThread runs the destroy runnable immediately when already on the
     * UI thread and queues it otherwise.
     */
    public void hideAd() {
        hideFlag =true;
        appActivity.runOnUiThread( new NativeFeedAdBigImgFullScreenDestroyRunnable(this));
    }

    @Override
    public Lifecycle getLifecycle() {
        return null;
    }

    public void destroyAd() {
        try {
            Log.e(TAG, "destroyAd");
            // The removal is only queued, while isShowAd is cleared at once, so it reads false
            // before the container leaves the screen. hideFlag stays set until the next CreateAd,
            // so an ad still loading is hidden once it shows.
            appActivity.root.post(new NativeFeedAdBigImgFullScreenHideRunnable(this));
        } catch (Exception e) {
            Log.e(TAG, "destroyAd Error:" + e);
        }
        isShowAd = false;
    }

    /**
     * Turns codes 1 to 4 into interaction names, so 1 gives "download"; codes outside that range
     * give "unknown".
     */
    private String getInteractType(int type) {
        switch (type) {
            case 1:
                return "download";
            case 2:
                return "webpage";
            case 3:
                return "deeplink";
            case 4:
                return "makecall";
            default:
                return "unknown";
        }
    }
}
