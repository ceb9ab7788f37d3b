/*
 * Handles clicks on the style 1 feed ad's close button. Unlike the full-screen handler, it only
 * destroys the ad and sends no script callback.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

class NativeFeedAdStyle1CloseListener implements View.OnClickListener{
    final NativeFeedAdStyle1Activity activity;

    NativeFeedAdStyle1CloseListener(NativeFeedAdStyle1Activity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        Log.v("yjr-NativeFeedAdStyle1:", "关闭按钮交互行为");
        activity.destroyAd();
    }
}
