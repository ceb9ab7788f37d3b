/*
 * Handles feed ad load results for NativeFeedAdBigImgActivity by writing into its mAd and mAdError
 * holders. The first ad of a non-empty list goes to mAd and is then passed to onAdLoaded. A null
 * or empty list records an MMAdError built with code -100 and clears isShowAd.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.feedad.MMAdFeed;
import com.xiaomi.ad.mediation.feedad.MMFeedAd;

import java.util.List;

class FeedAdLoadListener implements MMAdFeed.FeedAdListener {
    final NativeFeedAdBigImgActivity nativeFeedAdActivity;

    FeedAdLoadListener(NativeFeedAdBigImgActivity nativeFeedAdActivity) {
        this.nativeFeedAdActivity = nativeFeedAdActivity;
    }

    @Override
    public void onFeedAdLoaded(List<MMFeedAd> list) {
        Log.e("game-NativeFeedAdBigImg:", "onFeedAdLoaded list.size：" + (list == null ? 0 : list.size()));
        if (list == null || list.size() == 0) {
            nativeFeedAdActivity.mAdError.setValue(new MMAdError(-100));
            nativeFeedAdActivity.isShowAd = false;
        } else {
            // Only list.get(0) is kept; any further ads in the list are ignored, and onAdLoaded
            // receives the value read back from mAd.
            nativeFeedAdActivity.mAd.setValue(list.get(0));
            nativeFeedAdActivity.onAdLoaded(nativeFeedAdActivity.mAd.getValue());
        }
    }

    @Override
    public void onFeedAdLoadError(MMAdError mmAdError) {
        // Like the empty-list path, a load error also clears isShowAd.
        nativeFeedAdActivity.mAdError.setValue(mmAdError);
        nativeFeedAdActivity.isShowAd = false;
        Log.e("game-NativeFeedAdBigImg:", "onFeedAdLoadError code:" + mmAdError.errorCode + " msg:" + mmAdError.errorMessage);
    }
}
