/*
 * Adds the style 3 ad's container to the app's root layout. The container must not already have a
 * parent when this runs.
 */
package org.cocos2dx.javascript;

class NativeFeedAdStyle3ShowRunnable implements Runnable {
    final NativeFeedAdStyle3Activity activity;

    NativeFeedAdStyle3ShowRunnable(NativeFeedAdStyle3Activity activity) {
        this.activity = activity;
    }
    public void run() {
        activity.appActivity.root.addView(activity.container);
    }
}
