package org.cocos2dx.javascript;

/**
 * Wraps the style 1 ad's destroyAd call in a Runnable so the teardown can be posted or queued.
 */
class NativeFeedAdStyle1DestroyRunnable implements Runnable {
    final NativeFeedAdStyle1Activity activity;

    NativeFeedAdStyle1DestroyRunnable(NativeFeedAdStyle1Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.destroyAd();
    }
}
