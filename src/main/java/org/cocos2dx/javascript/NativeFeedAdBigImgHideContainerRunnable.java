/*
 * Hides the big-image ad's container and removes it from the app's root layout, and does nothing
 * while the container is null.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeFeedAdBigImgHideContainerRunnable implements Runnable {
    final NativeFeedAdBigImgActivity activity;

    NativeFeedAdBigImgHideContainerRunnable(NativeFeedAdBigImgActivity activity) {
        this.activity = activity;
    }
    public void run() {
        if (null != activity.container) {
            activity.container.setVisibility(View.GONE);
            // Removing the container lets it be added back to root later without a parent
            // conflict.
            activity.appActivity.root.removeView(activity.container);
        }
    }
}
