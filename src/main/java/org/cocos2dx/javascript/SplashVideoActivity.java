/*
 * Shows a splash ad over the game. onCreate reads the timeout and creates an MMAdSplash on the
 * game activity. requestAd builds a static Container, posts a runnable to the game's root view,
 * and loads the splash into that container with a listener holding this activity. goDummyHomePage
 * tears the container down and finishes, and canJump decides whether onResume closes the splash.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

/**
 * 用于展示开屏广告的 Activity
 */
public class SplashVideoActivity extends Activity {
    private static final String TAG = "yjr:";
    boolean canJump = false;
    private MMAdSplash mAdSplash;
    private int timeout = 1000;

    /**
     * Static, so each requestAd replaces it, and goDummyHomePage on any instance clears the latest
     * one.
     */
    static  FrameLayout Container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e(TAG,"SplashVideoActivity ");

        CreateSplashVideo();

    }

    private void CreateSplashVideo(){
        Log.e(TAG,"CreateSplashVideo ");

        // The timeout comes from the game activity's intent, not this activity's, and falls back
        // to 1000 when the extra is absent.
        timeout = AppActivity.mAppActivity.getIntent().getIntExtra("timeout",1000);

        mAdSplash = new MMAdSplash(AppActivity.mAppActivity, Constants.AD_SPLASH_ID);
        mAdSplash.onCreate();

        requestAd();
    }

    private void requestAd(){
        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Container = new FrameLayout(AppActivity.mAppActivity);
        Container.setLayoutParams(lp);
        // Posted before the load starts; the runnable runs later on the UI thread with Container
        // already created.
        AppActivity.mAppActivity.root.post(new SplashVideoShowRunnable(this));

        MMAdConfig mAdConfig = new MMAdConfig();
        // 广告容器设置
        // 是否支持深度链接，true 为支持， false 为不支持
        mAdConfig.supportDeeplink = true;
        // 期望视频高度
        mAdConfig.imageHeight = 1920;
        // 期望视频宽度
        mAdConfig.imageWidth = 1080;
        // 用于播放视频的View宽度
        mAdConfig.viewWidth = 1080;
        // 用于播放视频的View高度
        mAdConfig.viewHeight = 1920;
        // 设置开屏广告拉取超时时间
        mAdConfig.splashAdTimeOut = timeout;

        mAdConfig.setSplashActivity(this);
        mAdConfig.setSplashContainer(Container);

        mAdSplash.load(mAdConfig, new SplashVideoInteractionListener(this));
    }

    /**
     * Clears the splash views from the static Container when one exists and takes it off the
     * game's root, then closes this activity.
     */
    final void goDummyHomePage(){
        if (Container != null)
        {
            Container.removeAllViews();
            AppActivity.mAppActivity.root.removeView(Container);
        }

        // finish runs whether or not Container exists.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If canJump is false on entry, as after onCreate or any onPause, onResume only sets it;
        // the splash closes only when canJump is already true.
        if (canJump) {
            goDummyHomePage();
        }
        canJump = true;
    }
}
