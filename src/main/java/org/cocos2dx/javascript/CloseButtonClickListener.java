/*
 * View click handler that logs the tap and then calls destroyAd on the NativeFeedAdBigImgActivity
 * it was built with.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.View;

class CloseButtonClickListener implements View.OnClickListener {
    final NativeFeedAdBigImgActivity nativeFeedAdActivity;

    CloseButtonClickListener(NativeFeedAdBigImgActivity nativeFeedAdActivity) {
        this.nativeFeedAdActivity = nativeFeedAdActivity;
    }

    @Override
    public void onClick(View v) {
        Log.v("game-NativeFeedAdBigImg:", "关闭按钮交互行为");
        nativeFeedAdActivity.destroyAd();
    }
}
