/*
 * Runs on the UI thread, posted by BannerHelper.removeBannerView, and detaches a banner from the
 * activity's content frame. Each type code maps to the root view id of that type's layout. The
 * view with that id is found under the content frame and removed from it. No reference to the
 * added view is kept, so the id lookup alone decides what is removed.
 */
package com.mellador.bannerlib;

import android.app.Activity;
import android.widget.FrameLayout;

final class RemoveBannerRunnable implements Runnable {
    final Activity activity;
    /**
     * Holds one of the BannerHelper type codes. Any other value reaches the default branch and
     * removes nothing.
     */
    final int type;

    RemoveBannerRunnable(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void run() {
        // This is the same frame AddBannerRunnable adds to, so direct children placed there are
        // the views expected here.
        FrameLayout contentLayout = activity.findViewById(android.R.id.content);
        // findViewById returns the first match, so one call removes at most one view. If the same
        // type was added twice, removing both takes two calls. For example, TYPE_INTERSTITIAL (3)
        // looks up the interstitial root id.
        switch (type) {
            case BannerHelper.TYPE_SMALL:
                if (contentLayout.findViewById(R.id.small_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.small_root));
                }
                break;
            case BannerHelper.TYPE_LARGE:
                if (contentLayout.findViewById(R.id.large_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.large_root));
                }
                break;

            case BannerHelper.TYPE_INTERSTITIAL:
                if (contentLayout.findViewById(R.id.interstitial_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.interstitial_root));
                }
                break;

            case BannerHelper.TYPE_GROUP:
                if (contentLayout.findViewById(R.id.group_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.group_root));
                }
                break;
            // Type 5 maps to the big image root id rather than an id named after the type, so both
            // names must stay paired if either layout changes.
            case BannerHelper.TYPE_UP_TEXT_DOWN_PIC:
                if (contentLayout.findViewById(R.id.banner_big_img_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.banner_big_img_root));
                }
                break;

            case BannerHelper.TYPE_LARGE_SCALE_PIC:
                if (contentLayout.findViewById(R.id.banner_large_scale_pic_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.banner_large_scale_pic_root));
                }
                break;
            case BannerHelper.TYPE_LARGE_PIC_FULL_SCREEN_CENTER:
                if (contentLayout.findViewById(R.id.banner_large_pic_full_screen_center_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.banner_large_pic_full_screen_center_root));
                }
                break;

            case BannerHelper.TYPE_NATIVE_STYLE1:
                if (contentLayout.findViewById(R.id.nativeAd_style1_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.nativeAd_style1_root));
                }
                break;
            case BannerHelper.TYPE_NATIVE_STYLE2:
                if (contentLayout.findViewById(R.id.nativeAd_style2_root) != null) {
                    contentLayout.removeView(contentLayout.findViewById(R.id.nativeAd_style2_root));
                }
                break;
            // Unknown codes fall through with no change, matching createBanner returning null for
            // them.
            default:
                break;
        }
    }
}
