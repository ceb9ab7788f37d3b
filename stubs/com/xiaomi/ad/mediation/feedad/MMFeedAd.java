// Stand-in for the ad mediation SDK, which no registry serves: not the real SDK. It answers at
// once on the main thread with one ad, as a user who watches every ad to its end would see it.
package com.xiaomi.ad.mediation.feedad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.MMAdImage;
import com.xiaomi.ad.mediation.MiMoNewSdk;

import java.util.Collections;
import java.util.List;

public class MMFeedAd {
    public interface FeedAdInteractionListener {
        void onAdShown(MMFeedAd ad);

        void onAdClicked(MMFeedAd ad);

        void onAdError(MMFeedAd ad, MMAdError error);
    }

    public String getTitle() {
        return "Ad title";
    }

    public String getDescription() {
        return "Ad description";
    }

    /** 1: one large image. */
    public int getPatternType() {
        return 1;
    }

    public List<MMAdImage> getImageList() {
        return Collections.singletonList(new MMAdImage(MiMoNewSdk.IMAGE_URL));
    }

    /** The click views answer a tap as an ad click; the ad reports itself shown. */
    public void registerView(Context context, ViewGroup adContainer, View adContent, List<View> clickViews,
                             List<View> closeViews, FrameLayout.LayoutParams closeParams,
                             FeedAdInteractionListener listener, Object videoListener) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> listener.onAdClicked(this));
        }
        MiMoNewSdk.post(() -> listener.onAdShown(this));
    }
}
