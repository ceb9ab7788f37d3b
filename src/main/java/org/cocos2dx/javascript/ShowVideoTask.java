/*
 * Runnable that calls rewardVideoActivity.showVideo on the static AppActivity.mAppActivity.
 */
package org.cocos2dx.javascript;

final class ShowVideoTask implements Runnable {

    @Override
    public void run() {
        AppActivity.mAppActivity.rewardVideoActivity.showVideo();
    }
}
