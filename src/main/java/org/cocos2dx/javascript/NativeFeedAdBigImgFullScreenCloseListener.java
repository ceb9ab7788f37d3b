/*
 * Handles clicks on the full-screen big-image feed ad's close button. It destroys the ad, then
 * tells the game script through cocosAdCallback that the ad closed.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

class NativeFeedAdBigImgFullScreenCloseListener implements View.OnClickListener{

    final NativeFeedAdBigImgFullScreenCenterActivity activity;

    NativeFeedAdBigImgFullScreenCloseListener(NativeFeedAdBigImgFullScreenCenterActivity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        Log.v("yjr-NFeedAdBigImgFull:", "关闭按钮交互行为");
        activity.destroyAd();
        // This runs after destroyAd, so the script hears of the close only once teardown has been
        // requested.
        activity.appActivity.cocosAdCallback("window.unionSdkCallback.onInsertBannerImgClose();");
    }
}
