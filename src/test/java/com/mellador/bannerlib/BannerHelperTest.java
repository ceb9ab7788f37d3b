/*
 * Checks BannerHelper's static calls on a Robolectric activity. createBanner maps banner types 1
 * to 9 to views carrying each type's root id. addBannerView puts views into the content frame with
 * a gravity chosen by type, and removeBannerView takes out one type's root. The main looper is
 * idled before checks so that posted work has run.
 */
package com.mellador.bannerlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerHelperTest {
    /**
     * Indexed by type minus one, so type 1 gives small_root and type 9 gives nativeAd_style2_root.
     */
    static final int[] ROOTS = {R.id.small_root, R.id.large_root, R.id.interstitial_root, R.id.group_root,
            R.id.banner_big_img_root, R.id.banner_large_scale_pic_root,
            R.id.banner_large_pic_full_screen_center_root, R.id.nativeAd_style1_root, R.id.nativeAd_style2_root};

    Activity activity;
    ViewGroup content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    @Test
    public void createBannerGivesEachTypeItsRootAndNullOtherwise() {
        for (int type = 1; type <= 9; type++) {
            assertEquals(ROOTS[type - 1], BannerHelper.createBanner(activity, type).getId());
        }
        // One past the last type, or a null activity, gives null instead of a view.
        assertNull(BannerHelper.createBanner(activity, 10));
        assertNull(BannerHelper.createBanner(null, BannerHelper.TYPE_SMALL));
    }

    @Test
    public void addBannerViewCentresInterstitialsAndPutsOthersBottomCentreAgainAndAgain() {
        View interstitial = BannerHelper.createBanner(activity, BannerHelper.TYPE_INTERSTITIAL);
        View small = BannerHelper.createBanner(activity, BannerHelper.TYPE_SMALL);
        BannerHelper.addBannerView(activity, interstitial);
        BannerHelper.addBannerView(activity, small);
        // Adding a view a second time, while it is already inside content, must not throw and must
        // leave it there.
        BannerHelper.addBannerView(activity, small);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(content, small.getParent());
        assertEquals(Gravity.CENTER_VERTICAL, ((FrameLayout.LayoutParams) interstitial.getLayoutParams()).gravity);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) small.getLayoutParams()).gravity);
    }

    @Test
    public void removeBannerViewTakesOutOnlyThatTypesRoot() {
        for (int type = 1; type <= 9; type++) {
            // The roots go in directly, so only removal is under test.
            content.addView(BannerHelper.createBanner(activity, type));
        }
        for (int type = 1; type <= 9; type++) {
            BannerHelper.removeBannerView(type, activity);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(content.findViewById(ROOTS[type - 1]));
            // ROOTS[type] is the next type's root, so removing type 1 must leave large_root in
            // place; type 9 has no next root.
            if (type < 9) {
                assertNotNull(content.findViewById(ROOTS[type]));
            }
        }
    }
}
