package org.cocos2dx.javascript;

/**
 * Wraps the style 3 ad's destroyAd call in a Runnable so the teardown can be posted or queued.
 */
class NativeFeedAdStyle3DestroyRunnable implements Runnable {

    final NativeFeedAdStyle3Activity activity;

    NativeFeedAdStyle3DestroyRunnable(NativeFeedAdStyle3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.destroyAd();
    }
}
