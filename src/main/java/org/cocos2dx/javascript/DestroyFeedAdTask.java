/*
 * Runnable wrapper around NativeFeedAdBigImgActivity.destroyAd, so the same teardown that
 * CloseButtonClickListener runs can be posted as a task.
 */
package org.cocos2dx.javascript;

class DestroyFeedAdTask implements Runnable {
    final NativeFeedAdBigImgActivity nativeFeedAdActivity;

    DestroyFeedAdTask(NativeFeedAdBigImgActivity nativeFeedAdActivity) {
        this.nativeFeedAdActivity = nativeFeedAdActivity;
    }

    @Override
    public void run() {
        nativeFeedAdActivity.destroyAd();
    }
}
