/*
 * Moves from the splash ad to the dummy home page. An error navigates at once, while skip and
 * dismiss navigate only if canJump is already true.
 */
package org.cocos2dx.javascript;

import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

class SplashVideoInteractionListener implements MMAdSplash.SplashAdInteractionListener{
    final SplashVideoActivity activity;

    SplashVideoInteractionListener(SplashVideoActivity activity) {
        this.activity = activity;
    }
    public void onAdClicked() {
    }
    public void onAdSkip() {
        // If canJump is false, a skip or dismiss only sets it, so a second such event is needed
        // before navigation happens.
        if (activity.canJump) activity.goDummyHomePage();
        else activity.canJump = true;
    }
    public void onError(MMAdError error) {
        activity.goDummyHomePage();
    }
    public void onAdDismissed() {
        if (activity.canJump) activity.goDummyHomePage();
        else activity.canJump = true;
    }
    public void onAdShow() {
    }
}
