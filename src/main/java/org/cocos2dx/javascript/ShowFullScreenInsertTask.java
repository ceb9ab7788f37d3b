/*
 * Runnable that calls showInsert on the fullVideoActivity of the static AppActivity.mAppActivity,
 * logging any exception instead of rethrowing it.
 */
package org.cocos2dx.javascript;

import android.util.Log;

final class ShowFullScreenInsertTask implements Runnable {

    @Override
    public void run() {
        try {
            AppActivity.mAppActivity.fullVideoActivity.showInsert();
        } catch (Exception e) {
            Log.e("game", "ShowFullScreenVideoError", e);
        }
    }
}
