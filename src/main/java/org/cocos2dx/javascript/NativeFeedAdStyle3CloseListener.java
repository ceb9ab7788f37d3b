/*
 * Handles clicks on the style 3 feed ad's close button. It only destroys the ad and sends no
 * callback to the game script.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

class NativeFeedAdStyle3CloseListener implements View.OnClickListener{
    final NativeFeedAdStyle3Activity activity;

    NativeFeedAdStyle3CloseListener(NativeFeedAdStyle3Activity activity) {
        this.activity = activity;
    }
    public void onClick(View view) {
        Log.v("yjr-NativeFeedAdStyle3:", "关闭按钮交互行为");
        activity.destroyAd();
    }
}
