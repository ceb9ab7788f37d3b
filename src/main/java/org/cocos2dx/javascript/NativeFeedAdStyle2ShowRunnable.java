/*
 * Adds the style 2 ad's container to the app's root layout. The container must not already have a
 * parent when this runs.
 */
package org.cocos2dx.javascript;

class NativeFeedAdStyle2ShowRunnable implements Runnable {
    final NativeFeedAdStyle2Activity activity;

    NativeFeedAdStyle2ShowRunnable(NativeFeedAdStyle2Activity activity) {
        this.activity = activity;
    }
    public void run() {
        activity.appActivity.root.addView(activity.container);
    }
}
