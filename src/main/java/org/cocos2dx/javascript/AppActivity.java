/*
 * On create, the activity stores itself in a static field, sets a bare FrameLayout as its content
 * and shows a consent dialog whose button calls onPrivacyAccept on a PrivacyAcceptCallback. The
 * static show and hide methods reach the ad helpers through that static field. They therefore need
 * onCreate to have run and initAll to have built the helpers; until then each helper field is
 * null, and a call that touches it throws NullPointerException. The show methods and checkNetwork
 * move their work onto the UI thread, while the hide methods run on the caller's thread.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import com.mellador.ladmx.mi.R;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

/**
 * The game's activity. Its static methods are what the game's script calls; each runs one ad or
 * network job through the helpers that initAll creates once privacy consent is given.
 */
public class AppActivity extends Activity {
    /**
     * Set in onCreate and never cleared in this class; every static entry point reads it, so a
     * call made before any onCreate throws NullPointerException.
     */
    static AppActivity mAppActivity;
    FrameLayout root;
    LoginProcessListener loginProcessListener;

    BannerActivity bannerActivity;
    RewardVideoActivity rewardVideoActivity;
    FullVideoActivity fullVideoActivity;
    InterstitialVideoActivity interstitialVideoActivity;
    NativeFeedAdBigImgActivity nativeFeedAdBigImgActivity;
    NativeFeedAdBigImgFullScreenCenterActivity nativeFeedAdBigImgFullScreenCenterActivity;
    NativeFeedAdStyle1Activity nativeFeedAdStyle1Activity;
    NativeFeedAdStyle2Activity nativeFeedAdStyle2Activity;
    NativeFeedAdStyle3Activity nativeFeedAdStyle3Activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAppActivity = this;
        root = new FrameLayout(this);
        setContentView(root);
        loginProcessListener = new LoginProcessListener(this);

        // The one-element array starts at false and lets the callback change the value in place,
        // so the change is visible to anything that holds the same array.
        PrivacyAcceptCallback privacyCallback = new PrivacyAcceptCallback(this, new Boolean[]{false});
        // With setCancelable(false) and a single positive button, the dialog closes only through
        // accepting; the back key and taps outside it do not dismiss it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_accept, (dialog, which) -> privacyCallback.onPrivacyAccept())
                .show();
    }

    /**
     * Creates the ad helpers, which start loading their first ads, and opens the splash ad.
     */
    void initAll() {
        // Each helper receives this activity, and the splash activity is started only after all
        // nine helpers are built.
        bannerActivity = new BannerActivity(this);
        rewardVideoActivity = new RewardVideoActivity(this);
        fullVideoActivity = new FullVideoActivity(this);
        interstitialVideoActivity = new InterstitialVideoActivity(this);
        nativeFeedAdBigImgActivity = new NativeFeedAdBigImgActivity(this);
        nativeFeedAdBigImgFullScreenCenterActivity = new NativeFeedAdBigImgFullScreenCenterActivity(this);
        nativeFeedAdStyle1Activity = new NativeFeedAdStyle1Activity(this);
        nativeFeedAdStyle2Activity = new NativeFeedAdStyle2Activity(this);
        nativeFeedAdStyle3Activity = new NativeFeedAdStyle3Activity(this);
        startActivity(new Intent(this, SplashVideoActivity.class));
    }

    /**
     * Hands a script to the game engine on its thread.
     */
    void cocosAdCallback(String call) {
        // runOnUiThread runs the task at once when called on the UI thread and otherwise posts it
        // to that thread.
        runOnUiThread(new EvalScriptTask(this, call));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is intercepted: MiCommplatform's miAppExit runs with an ExitListener, and returning
        // true skips the default handling that would finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MiCommplatform.getInstance().miAppExit(this, new ExitListener(this));
            return true;
        }
        // All other keys keep the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }

    public static void showBanner() {
        mAppActivity.runOnUiThread(new BannerShowRunnable());
    }

    public static void hideBanner() {
        // Runs on the caller's thread, unlike showBanner, and reads bannerActivity at call time,
        // which is null before initAll.
        mAppActivity.bannerActivity.hideBanner();
    }

    public static void showRewardVideo() {
        mAppActivity.runOnUiThread(new ShowVideoTask());
    }

    public static void showFullScreenVideo() {
        mAppActivity.runOnUiThread(new ShowFullScreenVideoTask());
    }

    public static void showInterstitial() {
        // The method reference reads interstitialVideoActivity on the calling thread before
        // anything is posted, so a null helper throws here rather than on the UI thread; the other
        // native show methods behave the same way.
        mAppActivity.runOnUiThread(mAppActivity.interstitialVideoActivity::showInsert);
    }

    public static void showNativeBigBanner() {
        mAppActivity.runOnUiThread(mAppActivity.nativeFeedAdBigImgActivity::showAd);
    }

    public static void hideNativeBigBanner() {
        // Like the other hide methods, this calls the helper directly on the caller's thread, with
        // no switch to the UI thread.
        mAppActivity.nativeFeedAdBigImgActivity.hideAd();
    }

    public static void showNativeFullScreenCenter() {
        mAppActivity.runOnUiThread(mAppActivity.nativeFeedAdBigImgFullScreenCenterActivity::showAd);
    }

    public static void hideNativeFullScreenCenter() {
        mAppActivity.nativeFeedAdBigImgFullScreenCenterActivity.hideAd();
    }

    public static void showNativeStyle1() {
        mAppActivity.runOnUiThread(mAppActivity.nativeFeedAdStyle1Activity::showAd);
    }

    public static void hideNativeStyle1() {
        mAppActivity.nativeFeedAdStyle1Activity.hideAd();
    }

    public static void showNativeStyle2() {
        mAppActivity.runOnUiThread(mAppActivity.nativeFeedAdStyle2Activity::showAd);
    }

    public static void hideNativeStyle2() {
        mAppActivity.nativeFeedAdStyle2Activity.hideAd();
    }

    public static void showNativeStyle3() {
        mAppActivity.runOnUiThread(mAppActivity.nativeFeedAdStyle3Activity::showAd);
    }

    public static void hideNativeStyle3() {
        mAppActivity.nativeFeedAdStyle3Activity.hideAd();
    }

    public static void checkNetwork() {
        // Goes through the UI thread like the show methods; CheckNetworkTask is built with no
        // arguments.
        mAppActivity.runOnUiThread(new CheckNetworkTask());
    }
}
