/*
 * Hides the full-screen ad's container and detaches it from the app's root layout. Nothing happens
 * while the container is null.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeFeedAdBigImgFullScreenHideRunnable implements Runnable {
    final NativeFeedAdBigImgFullScreenCenterActivity activity;

    NativeFeedAdBigImgFullScreenHideRunnable(NativeFeedAdBigImgFullScreenCenterActivity activity) {
        this.activity = activity;
    }
    public void run() {
        if (null != activity.container) {
            activity.container.setVisibility(View.GONE);
            // Detaching is needed before the show runnable can add this container again, because
            // Android refuses to add a view that already has a parent.
            activity.appActivity.root.removeView(activity.container);
        }
    }
}
