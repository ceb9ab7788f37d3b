/*
 * One native feed ad goes from show request to display. isShowAd stops a second build while one is
 * active, and hideFlag records a hide until the next CreateAd. CreateAd inflates the shared style
 * 2 layout, sets button visibility and begins a load via initAdFeed and requestAd, with a listener
 * that gets this instance. The loaded ad reaches renderAd through onAdLoaded; renderAd registers
 * click areas, loads an image if there is one, wraps the view in a fresh bottom-centred container
 * and posts a show runnable to the game's root view. hideAd and destroyAd likewise only queue
 * runnables.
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
 * Same as style 2, including its layout and root id, but hides the close button and shows
 * btn_download_2.
 */
public class NativeFeedAdStyle3Activity implements LifecycleOwner {
    AppActivity appActivity;
    private static final String TAG = "yjr-NativeFeedAdStyle3:";
    /**
     * renderAd registers the ad held here, not its adData argument, so this must be filled before
     * onAdLoaded runs; if it is not, getValue returns null.
     */
    MutableLiveData<MMFeedAd> mAd = new MutableLiveData<MMFeedAd>();
    private ViewGroup mAdViewContainer;

    MutableLiveData<MMAdError> mAdError = new MutableLiveData<MMAdError>();

    /**
     * Example: showAd twice builds one view and loader; showAd, destroyAd, showAd builds two.
     */
    boolean isShowAd = false;

    private static FrameLayout _BannerContainer = null;
    /**
     * Replaced by each renderAd with a new FrameLayout holding mView; package-visible, so the
     * runnables given this instance can read it.
     */
    FrameLayout container=null;
    private MMAdFeed mmAdFeed;

    private static Boolean isShowBanner = false;

    private View mAdContent;
    private TextView mCTAView;
    boolean hideFlag = false;

    View mView;

    public NativeFeedAdStyle3Activity(AppActivity instance) {
        appActivity = instance;
        Log.e(TAG, "NativeFeedAdStyle3Activity");
    }

    private void CreateAd(){
        Log.e(TAG,"CreateAd");
        hideFlag = false;

        mView = BannerHelper.createBanner(appActivity, BannerHelper.TYPE_NATIVE_STYLE2);
        mAdContent = mView.findViewById(R.id.mask_bg);
        mAdViewContainer = mView.findViewById(R.id.nativeAd_style2_root);
        // btn_close is GONE, so the close listener that renderAd attaches gets no taps unless the
        // button is shown again.
        mView.findViewById(R.id.btn_close).setVisibility(View.GONE);
        mView.findViewById(R.id.btn_download_2).setVisibility(View.VISIBLE);
        initAdFeed(3);
    }

    public void initAdFeed(int type) {
        Log.e(TAG,"initAdFeed mView");

        // 2.创建广告对象
        mmAdFeed = new MMAdFeed(appActivity, Constants.AD_FEED_1000x500_ID);
        // Each call creates a new MMAdFeed for Constants.AD_FEED_1000x500_ID and runs onCreate
        // before requestAd, dropping the earlier reference.
        mmAdFeed.onCreate();
        if (mmAdFeed != null) {
            requestAd();
        }
    }

    /**
     * Called with the loaded ad. renderAd depends on mView, mAdContent and mAdViewContainer, so
     * CreateAd must have run first.
     */
    final void onAdLoaded(final MMFeedAd adData) {
        Log.e(TAG,"onAdLoaded");

        renderAd(adData);
    }

    /**
     * Every URL gets a trailing newline: two images make two lines, and no images make no text.
     */
    private String getImageUrl(MMFeedAd adData) {
        StringBuilder builder = new StringBuilder();
        List<MMAdImage> images = adData.getImageList();
        for(MMAdImage cover: images) {
            builder.append(cover.getUrl() + "\n");
        }
        return builder.toString();
    }

    private void renderAd(MMFeedAd adData) {
        Log.e(TAG,"renderAd");

        //2 组装广告对象
        // 点击view区域
        List<View> clickViews = new ArrayList<>();
        // 点击交互区域 包括（查看详情、下载应用等）
        clickViews.add(mView.findViewById(R.id.btn_download));
        // btn_download_2 is VISIBLE in this style, so it is a live click area.
        clickViews.add(mView.findViewById(R.id.btn_download_2));
        clickViews.add(mView.findViewById(R.id.btn_download_txt));
        clickViews.add(mAdContent);

        // The close-area list is empty and the params are 0 by 0, so no close area is given to the
        // SDK.
        final List<View> closeBtnAreaViews = new ArrayList<>();

        //设置关闭按钮的位置和大小
        FrameLayout.LayoutParams closeBtnLayoutParams = new FrameLayout.LayoutParams(0,0);
        getAd().getValue().registerView(appActivity, mAdViewContainer,mAdContent, clickViews, closeBtnAreaViews, closeBtnLayoutParams,new NativeFeedAdStyle3InteractionListener(this), null);

        ImageView banner = mView.findViewById(R.id.banner);

        Log.e(TAG,"getPatternType "+adData.getPatternType());
        // The image loads only for pattern type 1 with a non-empty list; with three images, only
        // the first goes into banner, which then turns VISIBLE. Other types keep the layout's
        // visibility.
        if (adData.getPatternType() == 1){
            Log.e(TAG,"getImageList"+adData.getImageList().size());
            if (adData.getImageList().size() > 0) {
                Glide.with(appActivity).load(adData.getImageList().get(0).getUrl()).into(banner);
                banner.setVisibility(View.VISIBLE);
            }
        }

        View btnClose = mView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new NativeFeedAdStyle3CloseListener(this));

        // 显示广告
        container = new FrameLayout(appActivity);
        container.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 底部居中
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // 把信息流广告添加到我们的这个子view上面
        container.addView(mView, lp);

        // The runnable runs later on the UI thread through the root view's queue; by then
        // container holds mView.
        appActivity.root.post(new NativeFeedAdStyle3ShowRunnable(this));
    }

    // 请求广告
    public void requestAd() {
        Log.e(TAG, "requestAd");
        // 请求广告
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 240; // 期望的图片大小 单位：像素px
        adConfig.imageHeight = 240; // 期望的图片大小 单位：像素px
        adConfig.adCount = 1;       // 需要拉取的广告条数

        // mmAdFeed is set only by initAdFeed; calling this first throws NullPointerException.
        // Results arrive through a listener holding this instance.
        mmAdFeed.load(adConfig, new NativeFeedAdStyle3LoadListener(this));
    }

    public MutableLiveData<MMFeedAd> getAd() {
        return mAd;
    }
    public MutableLiveData<MMAdError> getAdError() {
        return mAdError;
    }

    /**
     * Does nothing while isShowAd is true, which it is from here until destroyAd or a failed load
     * resets it.
     */
    public void showAd(){
        Log.e(TAG,"showAd"+isShowAd);
        if (isShowAd)
            return;
        isShowAd = true;

        CreateAd();
    }

    public void hideAd(){
        // Set before the runnable is queued. CreateAd resets it to false.
        hideFlag = true;
        // runOnUiThread executes immediately on the UI thread; destroyAd, by contrast, always
        // posts to root.
        appActivity.runOnUiThread(new NativeFeedAdStyle3DestroyRunnable(this));
    }

    public void destroyAd() {
        // Only an exception raised while posting, such as from a null root, is caught; isShowAd is
        // cleared regardless.
        try {
            Log.e(TAG,"destroyAd");
            appActivity.root.post(new NativeFeedAdStyle3HideRunnable(this));
        }catch (Exception e){
            Log.e(TAG,"destroyAd Error:"+ e);
        }
        // isShowAd is reset at once, before the posted runnable runs. hideFlag stays set until the
        // next CreateAd, so an ad still loading is hidden once it shows.
        isShowAd = false;
    }


    /**
     * 1 to 4 map to names; anything else, such as 0 or 5, stays "unknown".
     */
    private String getInteractType(int interactionType) {
        String interType = "unknown";
        switch (interactionType) {
            case 1:
                interType = "download";
                break;
            case 2:
                interType = "webpage";
                break;
            case 3:
                interType = "deeplink";
                break;
            case 4:
                interType = "makecall";
                break;
            default:
                break;
        }
        return interType;
    }

    @Override
    public Lifecycle getLifecycle() {
        return null;
    }
}
