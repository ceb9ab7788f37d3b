/*
 * Drives the app's ad, splash, login, exit and privacy listeners through less common branches:
 * load errors, shows asked before a load ends, callbacks after a hide, early closes and repeated
 * requests. The mediation SDK classes here post every answer to the main looper, so idle()
 * delivers any pending load or show. Results are read from the scripts handed to the engine, the
 * helpers' flags and the views under root.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mellador.ladmx.mi.R;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ListenerBranchesTest extends AppTestBase {
    /**
     * Expected whenever a video or interstitial is skipped or closed before its end.
     */
    static final String SKIPPED = "window.iOSSendMsg(\"adSkipped\");";

    @Test
    public void bannerShowAskedBeforeItLoadedShowsOnceTheLoadEnds() {
        // With no ad held, the show must wait: nothing reaches the engine until idle() runs the
        // posted load answer, which then puts the banner under root.
        BannerActivity._BannerAd = null;
        AppActivity.showBanner();
        assertTrue(scripts().isEmpty());
        idle();
        assertEquals(Arrays.asList(AdJobsTest.BANNER_SHOWN), scripts());
        assertSame(activity.root, BannerActivity._BannerContainer.getParent());
    }

    @Test
    public void bannerLoadErrorLoadsAgain() {
        BannerActivity._BannerAd = null;
        // The listener is expected to start a new load, whose answer lands on idle().
        new BannerLoadListener(activity.bannerActivity).onBannerAdLoadError(new MMAdError(1, "no fill"));
        idle();
        assertNotNull(BannerActivity._BannerAd);
        assertFalse(activity.bannerActivity.isPreLoad);
    }

    @Test
    public void bannerShownAfterTheShowWasWithdrawnIsHiddenAgain() {
        // Kept to prove replacement: a show callback with no show pending still reports once, then
        // the banner is hidden and another ad loaded.
        MMBannerAd loaded = BannerActivity._BannerAd;
        new BannerActionListener(activity.bannerActivity).onAdShow();
        idle();
        assertEquals(Arrays.asList(AdJobsTest.BANNER_SHOWN), scripts());
        assertFalse(BannerActivity.isShowBanner);
        assertNotSame(loaded, BannerActivity._BannerAd);
    }

    @Test
    public void bannerRenderFailureClearsTheFlagsAndLoadsAgain() {
        // Set as if a show were under way; the render failure clears it before idle(), and the
        // reload it starts sends no script.
        activity.bannerActivity.bannerFlag = true;
        BannerActivity._BannerAd = null;
        new BannerActionListener(activity.bannerActivity).onAdRenderFail(2, "render");
        assertFalse(activity.bannerActivity.bannerFlag);
        idle();
        assertNotNull(BannerActivity._BannerAd);
        assertTrue(scripts().isEmpty());
    }

    @Test
    public void showWithNoAdLoadedLoadsAndShowsWhenReady() {
        // With all three ads cleared, each show loads first and shows when the load answers. The
        // interstitial, shown then dismissed here, adds a success and then a skip; isAutoShowAd
        // holds only while its load is pending.
        activity.rewardVideoActivity.mRvAd.setValue(null);
        activity.fullVideoActivity.mAd.setValue(null);
        activity.interstitialVideoActivity.mAd.setValue(null);
        AppActivity.showRewardVideo();
        AppActivity.showFullScreenVideo();
        AppActivity.showInterstitial();
        assertTrue(activity.interstitialVideoActivity.isAutoShowAd);
        idle();
        assertEquals(Arrays.asList("window.iOSSendMsg(\"rewardVideoSuccess\");", "window.iOSSendMsg(\"adCompleted\");",
                "window.iOSSendMsg(\"insetVideoSuccess\");", SKIPPED), scripts());
        assertFalse(activity.interstitialVideoActivity.isAutoShowAd);
    }

    @Test
    public void rewardClosedEarlyOrSkippedReportsSkipAndErrorReportsFail() {
        // Null ads suffice: a skip, or a close before any completion, each give SKIPPED, and an
        // error gives a failure, in call order.
        RewardVideoInteractionListener listener = new RewardVideoInteractionListener(activity.rewardVideoActivity);
        listener.onAdShown(null);
        listener.onAdVideoSkipped(null);
        listener.onAdClosed(null);
        listener.onAdError(null, new MMAdError(3, "video"));
        idle();
        assertEquals(Arrays.asList("window.iOSSendMsg(\"rewardVideoSuccess\");", SKIPPED, SKIPPED,
                "window.iOSSendMsg(\"adsVideoFail\");"), scripts());
    }

    @Test
    public void emptyOrMissingFeedAnswerBecomesErrorMinus100AndShowsNothing() {
        // An empty list and, below, a null list both become error code -100.
        new FeedAdLoadListener(activity.nativeFeedAdBigImgActivity).onFeedAdLoaded(Collections.emptyList());
        assertEquals(-100, activity.nativeFeedAdBigImgActivity.getAdError().getValue().errorCode);
        // Asked first so the null answer finds a show pending and must clear isShowAd.
        AppActivity.showNativeStyle1();
        new NativeFeedAdStyle1LoadListener(activity.nativeFeedAdStyle1Activity).onFeedAdLoaded(null);
        assertEquals(-100, activity.nativeFeedAdStyle1Activity.getAdError().getValue().errorCode);
        assertFalse(activity.nativeFeedAdStyle1Activity.isShowAd);
        idle();
        assertNull(rootChildWith(R.id.banner_big_img_root));
    }

    @Test
    public void nativeAdAskedTwiceThenHiddenWhileLoadingShowsOnceAndIsTakenAwayRightAfter() {
        // Each kind asked twice and hidden while loading yields exactly one script,
        // full-screen-center with its own callback, and no view remains under root.
        AppActivity.showNativeBigBanner();
        AppActivity.showNativeBigBanner();
        AppActivity.hideNativeBigBanner();
        AppActivity.showNativeFullScreenCenter();
        AppActivity.showNativeFullScreenCenter();
        AppActivity.hideNativeFullScreenCenter();
        AppActivity.showNativeStyle1();
        AppActivity.showNativeStyle1();
        AppActivity.hideNativeStyle1();
        AppActivity.showNativeStyle2();
        AppActivity.showNativeStyle2();
        AppActivity.hideNativeStyle2();
        AppActivity.showNativeStyle3();
        AppActivity.showNativeStyle3();
        AppActivity.hideNativeStyle3();
        idle();
        assertEquals(Arrays.asList(AdJobsTest.NATIVE_SHOWN, "window.unionSdkCallback.onInsertBannerImgShow();",
                AdJobsTest.NATIVE_SHOWN, AdJobsTest.NATIVE_SHOWN, AdJobsTest.NATIVE_SHOWN), scripts());
        assertNull(rootChildWith(R.id.banner_big_img_root));
        assertNull(rootChildWith(R.id.banner_large_pic_full_screen_center_root));
        assertNull(rootChildWith(R.id.nativeAd_style1_root));
        assertNull(rootChildWith(R.id.nativeAd_style2_root));
        assertFalse(activity.nativeFeedAdStyle1Activity.isShowAd);
    }

    @Test
    public void splashDismissedBeforeResumeWaitsAndAnErrorLeavesAtOnce() {
        // Never resumed, so the dismissed splash only sets canJump and stays open; an error
        // finishes it at once, without idle().
        SplashVideoActivity splash = Robolectric.buildActivity(SplashVideoActivity.class).create().get();
        idle();
        assertTrue(splash.canJump);
        assertFalse(splash.isFinishing());
        new SplashVideoInteractionListener(splash).onError(new MMAdError(4, "timeout"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void failedLoginWithNoAccountIsOnlyLogged() {
        // The log joins code and account with no separator, hence the trailing null.
        new LoginProcessListener(activity).finishLoginProcess(-18006, null);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("yjr");
        assertEquals("## finishLoginProcess -18006null", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void exitWithAnyOtherCodeKeepsTheGameRunning() {
        // Clears earlier kill records; 0 is not the confirm code 10001.
        ShadowProcess.clearKilledProcesses();
        new ExitListener(activity).onExit(0);
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void privacyAcceptedAgainRunsTheStartOnce() {
        BannerActivity helper = activity.bannerActivity;
        // A second accept with the flag already true must not rebuild the helpers.
        new PrivacyAcceptCallback(activity, new Boolean[]{true}).onPrivacyAccept();
        assertSame(helper, activity.bannerActivity);
    }
}
