/*
 * Same body as ShowFullScreenInsertTask: calls fullVideoActivity.showInsert on
 * AppActivity.mAppActivity and logs any exception rather than propagating it.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class ShowFullScreenVideoTask implements Runnable {

    @Override
    public void run() {
        try {
            AppActivity.mAppActivity.fullVideoActivity.showInsert();
        } catch (Exception e) {
            Log.e("game", "ShowFullScreenVideoError", e);
        }
    }
}
