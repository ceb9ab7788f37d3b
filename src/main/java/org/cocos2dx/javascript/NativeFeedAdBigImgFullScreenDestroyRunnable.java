/*
 * Wraps the full-screen ad's destroyAd call in a Runnable, so the teardown can be handed to
 * anything that takes one, such as a handler.
 */
package org.cocos2dx.javascript;

class NativeFeedAdBigImgFullScreenDestroyRunnable implements Runnable {
    final NativeFeedAdBigImgFullScreenCenterActivity activity;

    NativeFeedAdBigImgFullScreenDestroyRunnable(NativeFeedAdBigImgFullScreenCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.destroyAd();
    }
}
