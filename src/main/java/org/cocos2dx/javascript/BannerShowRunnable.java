/*
 * Shows the banner through the shared app activity, and logs any exception the call throws instead
 * of passing it on.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class BannerShowRunnable implements Runnable {
    public void run() {
        try {
            AppActivity.mAppActivity.bannerActivity.showBanner();
        } catch (Exception error) {
            Log.e("yjr", "Show Banner Error:" + error);
        }
    }
}
