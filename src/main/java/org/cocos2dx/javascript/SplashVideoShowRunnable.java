/*
 * Adds SplashVideoActivity's static Container to the shared app activity's root layout when run.
 */
package org.cocos2dx.javascript;

class SplashVideoShowRunnable implements Runnable {
    final SplashVideoActivity activity;

    SplashVideoShowRunnable(SplashVideoActivity activity) {
        this.activity = activity;
    }
    public void run() {
        AppActivity.mAppActivity.root.addView(SplashVideoActivity.Container);
    }
}
