/*
 * Drives AppActivity's static ad calls using the setup from AppTestBase, and checks three things:
 * the script strings recorded for the game, which views sit in activity.root, and that each
 * full-screen ad kind has a fresh ad loaded afterwards. Each show or hide is followed by idle(),
 * so that work posted to the UI thread, such as BannerActivity's add and remove tasks, has run.
 * Native ads are found in root by their layout root ids, and style 3 reuses the layout of style 2.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mellador.ladmx.mi.R;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;
import com.xiaomi.ad.mediation.interstitialad.MMInterstitialAd;

import org.junit.Test;

import java.util.Arrays;

public class AdJobsTest extends AppTestBase {
    /**
     * The scripts the game should receive when a banner or native ad shows, and when the
     * full-screen centre ad closes.
     */
    static final String BANNER_SHOWN = "window.unionSdkCallback.onBannerShow();";
    static final String NATIVE_SHOWN = "window.unionSdkCallback.onNativeAdvanceBigBannerShow();";
    static final String CENTRE_CLOSED = "window.unionSdkCallback.onInsertBannerImgClose();";

    @Test
    public void bannerShowsAtTheBottomOfRootAndHideDestroysItAndLoadsTheNext() {
        AppActivity.showBanner();
        idle();
        assertEquals(Arrays.asList(BANNER_SHOWN), scripts());
        // showBanner posts AddBannerViewTask only while the container has no parent; after idling,
        // the container sits in root and holds one child.
        assertSame(activity.root, BannerActivity._BannerContainer.getParent());
        assertEquals(1, BannerActivity._BannerContainer.getChildCount());
        MMBannerAd shown = BannerActivity._BannerAd;

        AppActivity.hideBanner();
        idle();
        assertNull(BannerActivity._BannerContainer.getParent());
        assertEquals(0, BannerActivity._BannerContainer.getChildCount());
        // Hiding must drop the shown ad and leave a new one loaded in _BannerAd, ready for the
        // next showBanner.
        assertNotSame(shown, BannerActivity._BannerAd);
        assertNotNull(BannerActivity._BannerAd);
    }

    @Test
    public void rewardVideoReportsSuccessThenCompletionAndLoadsTheNext() {
        AppActivity.showRewardVideo();
        idle();
        // Success is reported first, then completion, and a next ad must be loaded afterwards.
        assertEquals(Arrays.asList("window.iOSSendMsg(\"rewardVideoSuccess\");", "window.iOSSendMsg(\"adCompleted\");"), scripts());
        assertNotNull(activity.rewardVideoActivity.mRvAd.getValue());
    }

    @Test
    public void fullScreenVideoReportsSuccessThenSkipOnCloseAndLoadsTheNext() {
        AppActivity.showFullScreenVideo();
        idle();
        // Skipping through a new listener on the same activity sends one more adSkipped, which is
        // why the list ends with two of them.
        new FullScreenAdInteractionListener(activity.fullVideoActivity).onAdVideoSkipped(null);
        assertEquals(Arrays.asList("window.iOSSendMsg(\"insetVideoSuccess\");", "window.iOSSendMsg(\"adSkipped\");",
                "window.iOSSendMsg(\"adSkipped\");"), scripts());
        assertNotNull(activity.fullVideoActivity.mAd.getValue());
    }

    @Test
    public void interstitialDismissalLoadsTheNext() {
        MMInterstitialAd first = activity.interstitialVideoActivity.mAd.getValue();
        AppActivity.showInterstitial();
        idle();
        assertNotNull(activity.interstitialVideoActivity.mAd.getValue());
        // first is the ad loaded at start; dismissing the interstitial must replace it with a
        // different one.
        assertNotSame(first, activity.interstitialVideoActivity.mAd.getValue());
    }

    @Test
    public void nativeBigBannerShowsAtTheBottomAndCloseOrHideTakesItAway() {
        AppActivity.showNativeBigBanner();
        idle();
        assertEquals(Arrays.asList(NATIVE_SHOWN), scripts());
        View ad = activity.root.findViewById(R.id.banner_big_img_root);
        // The native big banner gets the same bottom-centre gravity as the banner container.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
        ad.findViewById(R.id.btn_close).performClick();
        idle();
        // Both the close button and hideNativeBigBanner take the ad out of root, and a later show
        // adds it again.
        assertNull(rootChildWith(R.id.banner_big_img_root));

        AppActivity.showNativeBigBanner();
        idle();
        assertNotNull(rootChildWith(R.id.banner_big_img_root));
        AppActivity.hideNativeBigBanner();
        idle();
        assertNull(rootChildWith(R.id.banner_big_img_root));
    }

    @Test
    public void fullScreenCentreTellsTheScriptItClosedOnCloseAndOnClick() {
        AppActivity.showNativeFullScreenCenter();
        idle();
        View ad = rootChildWith(R.id.banner_large_pic_full_screen_center_root);
        // Tapping the mask sends the closed script at once, with no idling needed; the close
        // button sends it again and removes the view.
        ad.findViewById(R.id.mask_bg).performClick();
        assertEquals(CENTRE_CLOSED, scripts().get(scripts().size() - 1));
        ad.findViewById(R.id.btn_close).performClick();
        idle();
        assertEquals(CENTRE_CLOSED, scripts().get(scripts().size() - 1));
        assertNull(rootChildWith(R.id.banner_large_pic_full_screen_center_root));
    }

    @Test
    public void nativeStyle1ShowsTitleAndDescriptionAndClosesOrHides() {
        AppActivity.showNativeStyle1();
        idle();
        assertEquals(Arrays.asList(NATIVE_SHOWN), scripts());
        View ad = rootChildWith(R.id.nativeAd_style1_root);
        // The title and description views show the loaded ad's texts.
        assertEquals("Ad title", ((TextView) ad.findViewById(R.id.ad_title)).getText().toString());
        assertEquals("Ad description", ((TextView) ad.findViewById(R.id.ad_des)).getText().toString());
        ad.findViewById(R.id.btn_close).performClick();
        idle();
        assertNull(rootChildWith(R.id.nativeAd_style1_root));
        AppActivity.showNativeStyle1();
        idle();
        AppActivity.hideNativeStyle1();
        idle();
        assertNull(rootChildWith(R.id.nativeAd_style1_root));
    }

    @Test
    public void nativeStyle2ShowsCloseHidesSecondDownloadAndClosesOrHides() {
        AppActivity.showNativeStyle2();
        idle();
        // Styles 2 and 3 share one layout root and differ in which buttons are visible.
        View ad = rootChildWith(R.id.nativeAd_style2_root);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.btn_close).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.btn_download_2).getVisibility());
        ad.findViewById(R.id.btn_close).performClick();
        idle();
        assertNull(rootChildWith(R.id.nativeAd_style2_root));
        AppActivity.showNativeStyle2();
        idle();
        AppActivity.hideNativeStyle2();
        idle();
        assertNull(rootChildWith(R.id.nativeAd_style2_root));
    }

    @Test
    public void nativeStyle3SwapsItsButtonsOnAClickAndClosesOrHides() {
        AppActivity.showNativeStyle3();
        idle();
        View ad = rootChildWith(R.id.nativeAd_style2_root);
        assertEquals(View.GONE, ad.findViewById(R.id.btn_close).getVisibility());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.btn_download_2).getVisibility());
        // A click on the first download button switches style 3 to the button state of style 2.
        ad.findViewById(R.id.btn_download).performClick();
        assertEquals(View.VISIBLE, ad.findViewById(R.id.btn_close).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.btn_download_2).getVisibility());
        ad.findViewById(R.id.btn_close).performClick();
        idle();
        assertNull(rootChildWith(R.id.nativeAd_style2_root));
        AppActivity.showNativeStyle3();
        idle();
        AppActivity.hideNativeStyle3();
        idle();
        assertNull(rootChildWith(R.id.nativeAd_style2_root));
        // Style 3 must also report a native show at some point during the run.
        assertTrue(scripts().contains(NATIVE_SHOWN));
    }
}
