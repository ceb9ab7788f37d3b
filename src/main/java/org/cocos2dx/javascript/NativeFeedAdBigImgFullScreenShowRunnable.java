/*
 * Adds the full-screen ad's container to the app's root layout. The container must be detached
 * first, as the hide runnable does, or Android throws.
 */
package org.cocos2dx.javascript;

class NativeFeedAdBigImgFullScreenShowRunnable implements Runnable {
    final NativeFeedAdBigImgFullScreenCenterActivity activity;

    NativeFeedAdBigImgFullScreenShowRunnable(NativeFeedAdBigImgFullScreenCenterActivity activity) {
        this.activity = activity;
    }
    public void run() {
        activity.appActivity.root.addView(activity.container);
    }
}
