/*
 * Runnable that destroys the current static banner ad, clears _BannerAd and calls CreateBanner;
 * with no ad loaded it only logs.
 */
package org.cocos2dx.javascript;

import android.util.Log;

class HideBannerTask implements Runnable {
    final BannerActivity bannerActivity;

    HideBannerTask(BannerActivity bannerActivity) {
        this.bannerActivity = bannerActivity;
    }

    @Override
    public void run() {
        try {
            Log.e("game:", "BannerActivity hideBanner" + BannerActivity.isShowBanner);
            if (BannerActivity._BannerAd != null) {
                BannerActivity._BannerAd.destroy();
                BannerActivity._BannerAd = null;
                Log.e("game:", "BannerActivity destroy");
                bannerActivity.CreateBanner();
            }
        } catch (Exception e) {
            Log.e("game:", "Hide Banner Error:" + e);
        }
    }
}
