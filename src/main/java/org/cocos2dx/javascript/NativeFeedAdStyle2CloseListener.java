/*
 * Handles clicks on the style 2 feed ad's close button. It only destroys the ad and sends no
 * callback to the game script.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

class NativeFeedAdStyle2CloseListener implements View.OnClickListener{
    final NativeFeedAdStyle2Activity activity;

    NativeFeedAdStyle2CloseListener(NativeFeedAdStyle2Activity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        Log.v("yjr-NativeFeedAdStyle2:", "关闭按钮交互行为");
        activity.destroyAd();
    }
}
