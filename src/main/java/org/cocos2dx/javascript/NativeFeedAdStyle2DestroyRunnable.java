package org.cocos2dx.javascript;

/**
 * Wraps the style 2 ad's destroyAd call in a Runnable so the teardown can be posted or queued.
 */
class NativeFeedAdStyle2DestroyRunnable implements Runnable {
    final NativeFeedAdStyle2Activity activity;

    NativeFeedAdStyle2DestroyRunnable(NativeFeedAdStyle2Activity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        activity.destroyAd();
    }
}
