/*
 * Adds the style 1 ad's container to the app's root layout. The container must not already have a
 * parent when this runs.
 */
package org.cocos2dx.javascript;

class NativeFeedAdStyle1ShowRunnable implements Runnable {
    final NativeFeedAdStyle1Activity activity;

    NativeFeedAdStyle1ShowRunnable(NativeFeedAdStyle1Activity activity) {
        this.activity = activity;
    }
    public void run() {
        activity.appActivity.root.addView(activity.container);
    }
}
