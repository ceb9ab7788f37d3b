/*
 * Posted to the UI thread by BannerHelper.addBannerView, this runnable attaches an already
 * inflated banner view to the activity's content frame at its own size. Interstitial views are
 * centred vertically; all others sit at the bottom, horizontally centred.
 */
package com.mellador.bannerlib;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

final class AddBannerRunnable implements Runnable {
    final Activity activity;
    final View view;

    AddBannerRunnable(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        FrameLayout contentLayout = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The view counts as an interstitial if it or any descendant has the interstitial root id,
        // as with views from the interstitial type's layout.
        View interstitial = view.findViewById(R.id.interstitial_root);
        if (interstitial != null) {
            params.gravity = Gravity.CENTER_VERTICAL;
        } else {
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }
        // Detaching first lets the same view be added again without addView failing because it
        // already has this frame as parent.
        contentLayout.removeView(view);
        contentLayout.addView(view, params);
    }
}
