/*
 * Runnable that adds the static BannerActivity._BannerContainer to the root view of the banner's
 * AppActivity when run.
 */
package org.cocos2dx.javascript;

class AddBannerViewTask implements Runnable {
    final BannerActivity bannerActivity;

    AddBannerViewTask(BannerActivity bannerActivity) {
        this.bannerActivity = bannerActivity;
    }

    @Override
    public void run() {
        bannerActivity.appActivity.root.addView(BannerActivity._BannerContainer);
    }
}
