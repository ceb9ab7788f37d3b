/*
 * Runs one native feed ad through build, load, render and display, with isShowAd blocking
 * overlapping shows and hideFlag recording a pending hide. showAd calls CreateAd, which inflates a
 * fresh banner view; initAdFeed then creates a new MMAdFeed, and requestAd starts a load whose
 * listener receives this instance. onAdLoaded passes the ad to renderAd, which binds click areas,
 * text and image, wires the close button and wraps the view in a new container. The view is never
 * shown or removed inline: renderAd, hideAd and destroyAd each queue a runnable on the UI thread.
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
 * Shows one bottom-centred native feed ad from the native style 1 layout, with title,
 * description and an optional image, over the root view of AppActivity.
 */
public class NativeFeedAdStyle1Activity implements LifecycleOwner {
    AppActivity appActivity;
    private static final String TAG = "yjr-NativeFeedAdStyle1:";
    /**
     * renderAd calls registerView on the value held here, not on its adData argument, so this
     * LiveData must already hold the loaded ad when onAdLoaded runs; otherwise getValue returns
     * null.
     */
    MutableLiveData<MMFeedAd> mAd = new MutableLiveData<MMFeedAd>();
    private ViewGroup mAdViewContainer;

    MutableLiveData<MMAdError> mAdError = new MutableLiveData<MMAdError>();

    /**
     * Example: showAd then showAd builds one view and one loader; showAd, destroyAd, showAd builds
     * two.
     */
    boolean isShowAd = false;

    private static FrameLayout _BannerContainer = null;
    FrameLayout container=null;
    private MMAdFeed mmAdFeed;

    private static Boolean isShowBanner = false;

    private View mAdContent;
    private TextView mCTAView;
    boolean hideFlag = false;

    private View mView;

    public NativeFeedAdStyle1Activity(AppActivity instance) {
        appActivity = instance;
        Log.e(TAG, "NativeFeedAdStyle1Activity");
    }

    /**
     * The view, its mask and its root are looked up before initAdFeed starts the load, so they are
     * in place when renderAd needs them.
     */
    private void CreateAd(){
        Log.e(TAG,"CreateAd");
        hideFlag = false;

        mView = BannerHelper.createBanner(appActivity, BannerHelper.TYPE_NATIVE_STYLE1);
        mAdContent = mView.findViewById(R.id.mask_bg);
        mAdViewContainer = mView.findViewById(R.id.nativeAd_style1_root);
        initAdFeed(3);
    }

    public void initAdFeed(int type) {
        Log.e(TAG,"initAdFeed mView");

        // 2.创建广告对象
        mmAdFeed = new MMAdFeed(appActivity, Constants.AD_FEED_1000x500_ID);
        // Each call makes a new MMAdFeed for Constants.AD_FEED_1000x500_ID and calls onCreate on
        // it before any load, replacing the earlier loader reference.
        mmAdFeed.onCreate();
        if (mmAdFeed != null) {
            requestAd();
        }
    }

    final void onAdLoaded(final MMFeedAd adData) {
        Log.e(TAG,"onAdLoaded");

        renderAd(adData);
    }

    /**
     * Puts a newline after each image URL: two images give two lines, and an ad with no images
     * gives no text.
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
        // There are four click areas: three download views and the mask. If an id is missing from
        // this layout, findViewById returns null and that null is added as it is.
        clickViews.add(mView.findViewById(R.id.btn_download_2));
        clickViews.add(mView.findViewById(R.id.btn_download_txt));
        clickViews.add(mAdContent);

        // No close area goes to the SDK: the list stays empty and the params are 0 by 0. Closing
        // is wired below through btn_close's own listener.
        final List<View> closeBtnAreaViews = new ArrayList<>();

        //设置关闭按钮的位置和大小
        FrameLayout.LayoutParams closeBtnLayoutParams = new FrameLayout.LayoutParams(0,0);
        getAd().getValue().registerView(appActivity, mAdViewContainer,mAdContent, clickViews, closeBtnAreaViews, closeBtnLayoutParams,new NativeFeedAdStyle1InteractionListener(this), null);

        // 2 组装广告对象
        TextView tvTitle = mView.findViewById(R.id.ad_title);
        TextView tvDes = mView.findViewById(R.id.ad_des);
        // Title and description come straight from the ad; of the three styles, only this one sets
        // them.
        tvTitle.setText(adData.getTitle());
        tvDes.setText(adData.getDescription());

        ImageView banner = mView.findViewById(R.id.banner);

        Log.e(TAG,"getPatternType "+adData.getPatternType());
        // An image loads only for pattern type 1 with a non-empty list. With type 1 and three
        // images, only the first URL goes into banner and banner turns VISIBLE. For any other
        // type, banner keeps the visibility from the layout.
        if (adData.getPatternType() == 1){
            Log.e(TAG,"getImageList"+adData.getImageList().size());
            if (adData.getImageList().size() > 0) {
                Glide.with(appActivity).load(adData.getImageList().get(0).getUrl()).into(banner);
                banner.setVisibility(View.VISIBLE);
            }
        }

        View btnClose = mView.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new NativeFeedAdStyle1CloseListener(this));

        // 显示广告
        container = new FrameLayout(appActivity);
        container.setVisibility(View.VISIBLE);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 底部居中
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // 把信息流广告添加到我们的这个子view上面
        container.addView(mView, lp);

        // Display is deferred: the runnable goes onto the root view's queue and runs later on the
        // UI thread, when container already holds mView.
        appActivity.root.post(new NativeFeedAdStyle1ShowRunnable(this));
    }

    // 请求广告
    public void requestAd() {
        Log.e(TAG, "requestAd");
        // 请求广告
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = 240; // 期望的图片大小 单位：像素px
        adConfig.imageHeight = 240; // 期望的图片大小 单位：像素px
        adConfig.adCount = 1;       // 需要拉取的广告条数

        // mmAdFeed must come from initAdFeed; if this runs before it, the call throws
        // NullPointerException. The result comes back through a listener holding this instance.
        mmAdFeed.load(adConfig, new NativeFeedAdStyle1LoadListener(this));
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
        // The flag is set before the runnable is queued. CreateAd resets it to false.
        hideFlag = true;
        // runOnUiThread runs the runnable at once when already on the UI thread, whereas destroyAd
        // always queues through root.post.
        appActivity.runOnUiThread(new NativeFeedAdStyle1DestroyRunnable(this));
    }

    public void destroyAd() {
        // Only an exception thrown while posting, for example from a null root, is caught and
        // logged; isShowAd is cleared either way.
        try {
            Log.e(TAG,"destroyAd");
            appActivity.root.post(new NativeFeedAdStyle1HideRunnable(this));
        }catch (Exception e){
            Log.e(TAG,"destroyAd Error:"+ e);
        }
        // isShowAd is reset at once, before the posted runnable runs. hideFlag stays set until the
        // next CreateAd, so an ad still loading is hidden once it shows.
        isShowAd = false;
    }


    /**
     * Codes 1 to 4 map to names; any other code, such as 0 or 5, leaves "unknown".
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
