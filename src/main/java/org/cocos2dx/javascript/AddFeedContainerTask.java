/*
 * Runnable that adds the feed ad holder's container, an instance field rather than a static one,
 * to its AppActivity's root view.
 */
package org.cocos2dx.javascript;

class AddFeedContainerTask implements Runnable {
    final NativeFeedAdBigImgActivity nativeFeedAdActivity;

    AddFeedContainerTask(NativeFeedAdBigImgActivity nativeFeedAdActivity) {
        this.nativeFeedAdActivity = nativeFeedAdActivity;
    }

    @Override
    public void run() {
        nativeFeedAdActivity.appActivity.root.addView(nativeFeedAdActivity.container);
    }
}
