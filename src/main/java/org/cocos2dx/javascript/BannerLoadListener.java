/*
 * Receives banner load results. Only the first ad of a non-empty list is kept in the static
 * _BannerAd, and it is shown right away only when bannerFlag is set. Both outcomes end by clearing
 * isPreLoad.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.bannermimo.MMAdBanner;
import com.xiaomi.ad.mediation.bannermimo.MMBannerAd;

import java.util.List;

class BannerLoadListener implements MMAdBanner.BannerAdListener {
    final BannerActivity bannerActivity;

    BannerLoadListener(BannerActivity bannerActivity) {
        this.bannerActivity = bannerActivity;
    }

    @Override
    public void onBannerAdLoaded(List<MMBannerAd> adList) {
        Log.e("game:", "CreateBanner onBannerAdLoaded " + (adList == null ? 0 : adList.size()));
        if (adList != null && adList.size() > 0) {
            BannerActivity._BannerAd = adList.get(0);
            // bannerFlag is cleared before showBanner, so a later load result does not show again
            // unless the flag is set anew.
            if (bannerActivity.bannerFlag) {
                bannerActivity.bannerFlag = false;
                bannerActivity.showBanner();
            }
        }
        bannerActivity.isPreLoad = false;
    }

    @Override
    public void onBannerAdLoadError(MMAdError mmAdError) {
        Log.e("game:", "CreateBanner onBannerAdLoadError:" + mmAdError.errorCode + " " + mmAdError.errorMessage);
        // A load error calls CreateBanner at once. isPreLoad is cleared only after that call
        // returns, so CreateBanner still sees its earlier value.
        bannerActivity.CreateBanner();
        bannerActivity.isPreLoad = false;
    }
}
