/*
 * Reacts to banner display events. A shown banner notifies the script side and sets the static
 * isShowBanner. A render failure clears isShowBanner and bannerFlag, then asks for a new banner
 * through CreateBanner.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

class BannerActionListener implements MMBannerAd.AdBannerActionListener {
    final BannerActivity bannerActivity;

    BannerActionListener(BannerActivity bannerActivity) {
        this.bannerActivity = bannerActivity;
    }

    @Override
    public void onAdShow() {
        Log.e("game:", "Show Banner Success");
        String call = "window.unionSdkCallback.onBannerShow();";
        bannerActivity.appActivity.cocosAdCallback(call);
        BannerActivity.isShowBanner = true;
        // If bannerFlag was cleared before this show callback arrived, the banner is hidden at
        // once, after the JS show callback has already been sent and isShowBanner set to true.
        if (!bannerActivity.bannerFlag) {
            bannerActivity.hideBanner();
        }
    }

    @Override
    public void onAdDismissed() {
        Log.e("game:", "Render Banner onAdDismiss");
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdRenderFail(int code, String message) {
        Log.e("game:", "Render Banner Fail code:" + code + " msg" + message);
        BannerActivity.isShowBanner = false;
        bannerActivity.bannerFlag = false;
        bannerActivity.CreateBanner();
    }
}
