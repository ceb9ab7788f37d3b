/*
 * Runnable that removes the static BannerActivity._BannerContainer from the AppActivity root view,
 * the counterpart of AddBannerViewTask.
 */
package org.cocos2dx.javascript;

class RemoveBannerViewTask implements Runnable {
    final BannerActivity bannerActivity;

    RemoveBannerViewTask(BannerActivity bannerActivity) {
        this.bannerActivity = bannerActivity;
    }

    @Override
    public void run() {
        bannerActivity.appActivity.root.removeView(BannerActivity._BannerContainer);
    }
}
