/*
 * Tracks view events for the style 3 feed ad. A shown ad sets isShowAd and notifies the script,
 * and a render error clears the flag. Unlike styles 1 and 2, a click changes the buttons in the
 * ad's view.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

import com.mellador.ladmx.mi.R;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

class NativeFeedAdStyle3InteractionListener implements MMFeedAd.FeedAdInteractionListener{
    final NativeFeedAdStyle3Activity activity;

    NativeFeedAdStyle3InteractionListener(NativeFeedAdStyle3Activity activity) {
        this.activity = activity;
    }
    // 广告展示看光监听
    @Override
    public void onAdShown(MMFeedAd ad){
        Log.e("yjr-NativeFeedAdStyle3:", "registerView - onAdShown");
        activity.isShowAd = true;
        // This is the same show callback that styles 1 and 2 send. It is sent before any pending
        // hide that hideFlag asks for.
        activity.appActivity.cocosAdCallback("window.unionSdkCallback.onNativeAdvanceBigBannerShow();");
        // 广告隐藏
        if (activity.hideFlag) activity.hideAd();
    }
    // 广告点击监听
    @Override
    public void onAdClicked(MMFeedAd ad){
        Log.e("yjr-NativeFeedAdStyle3:", "registerView - onAdClicked");
        // After a click, the close button appears and the second download button is hidden, both
        // inside mView. This requires mView to be set by the time of the click.
        activity.mView.findViewById(R.id.btn_close).setVisibility(View.VISIBLE);
        activity.mView.findViewById(R.id.btn_download_2).setVisibility(View.GONE);
    }
    // 广告渲染失败监听
    @Override
    public void onAdError(MMFeedAd ad,MMAdError error) {
        activity.isShowAd = false;
        Log.e("yjr-NativeFeedAdStyle3:", "registerView - onAdError:"+error.errorMessage);
    }
}
