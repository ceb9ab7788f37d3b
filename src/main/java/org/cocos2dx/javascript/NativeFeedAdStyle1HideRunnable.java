/*
 * Hides the style 1 ad's container and removes it from the app's root layout. A null container
 * makes this a no-op.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeFeedAdStyle1HideRunnable implements Runnable {
    final NativeFeedAdStyle1Activity activity;

    NativeFeedAdStyle1HideRunnable(NativeFeedAdStyle1Activity activity) {
        this.activity = activity;
    }
    public void run() {
        if (null != activity.container) {
            activity.container.setVisibility(View.GONE);
            // Detaching lets the show runnable add this container again later.
            activity.appActivity.root.removeView(activity.container);
        }
    }
}
