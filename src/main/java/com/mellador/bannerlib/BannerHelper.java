/*
 * Inflates one of nine banner layouts chosen by an int type code, and adds or removes such views
 * on the activity's content frame. Adding and removal both run through runOnUiThread, so callers
 * may use any thread. A view is placed by AddBannerRunnable, and removed by RemoveBannerRunnable.
 * RemoveBannerRunnable looks up each type's root view id rather than holding the view, so callers
 * need keep only the type code.
 */
package com.mellador.bannerlib;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class BannerHelper {
    /**
     * Type codes 1 to 9 are shared with RemoveBannerRunnable's switch. A new type needs a case in
     * both places and a matching root id.
     */
    public final static int TYPE_SMALL = 1;
    public final static int TYPE_LARGE = 2;
    public final static int TYPE_INTERSTITIAL = 3;

    public final static int TYPE_GROUP = 4;
    public final static int TYPE_UP_TEXT_DOWN_PIC = 5;
    public final static int TYPE_LARGE_SCALE_PIC = 6;
    public final static int TYPE_LARGE_PIC_FULL_SCREEN_CENTER = 7;

    public final static int TYPE_NATIVE_STYLE1 = 8;
    public final static int TYPE_NATIVE_STYLE2 = 9;

    /**
     * Returns null for a null context or for any code outside 1 to 9, such as 0. Each layout is
     * inflated with no parent, so the view is detached until addBannerView places it.
     */
    public static View createBanner(Context context, int type) {
        if (context == null) {
            return null;
        }
        View view = null;
        switch (type) {
            case TYPE_SMALL:
                view = LayoutInflater.from(context).inflate(R.layout.banner_small, null);

                break;
            case TYPE_LARGE:
                view = LayoutInflater.from(context).inflate(R.layout.banner_large, null);
                break;

            case TYPE_INTERSTITIAL:
                view = LayoutInflater.from(context).inflate(R.layout.interstitial_large, null);
                break;

            case TYPE_GROUP:
                view = LayoutInflater.from(context).inflate(R.layout.banner_group, null);
                break;
            case TYPE_UP_TEXT_DOWN_PIC:
                view = LayoutInflater.from(context).inflate(R.layout.banner_up_text_down_pic, null);
                break;

            case TYPE_LARGE_SCALE_PIC:
                view = LayoutInflater.from(context).inflate(R.layout.banner_large_scale_pic, null);
                break;
            case TYPE_LARGE_PIC_FULL_SCREEN_CENTER:
                view = LayoutInflater.from(context).inflate(R.layout.banner_large_pic_full_screen_center, null);
                break;

            case TYPE_NATIVE_STYLE1:
                view = LayoutInflater.from(context).inflate(R.layout.native_ad_style1, null);
                break;
            case TYPE_NATIVE_STYLE2:
                view = LayoutInflater.from(context).inflate(R.layout.native_ad_style2, null);
                break;
            default:
                break;
        }
        return view;
    }

    /**
     * Null arguments are ignored silently. The view is attached later on the UI thread, not before
     * this returns.
     */
    public static void addBannerView(Activity activity, View bannerView) {
        if (activity == null || bannerView == null) {
            return;
        }
        activity.runOnUiThread(new AddBannerRunnable(activity, bannerView));
    }

    /**
     * Only the type is passed, so removal acts on whatever view with that type's root id is in the
     * frame at run time. Nothing happens if none is found.
     */
    public static void removeBannerView(int bannerType, Activity activity) {
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new RemoveBannerRunnable(activity, bannerType));
    }
}
