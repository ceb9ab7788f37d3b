/*
 * Hides the style 3 ad's container and removes it from the app's root layout. A null container
 * makes this a no-op.
 */
package org.cocos2dx.javascript;

import android.view.View;

class NativeFeedAdStyle3HideRunnable implements Runnable {
    final NativeFeedAdStyle3Activity activity;

    NativeFeedAdStyle3HideRunnable(NativeFeedAdStyle3Activity activity) {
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
