/*
 * Runnable that runs the script call window.CheckNetwork with an empty string argument through
 * Cocos2dxJavascriptJavaBridge.evalString.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class CheckNetworkCallTask implements Runnable {

    @Override
    public void run() {
        String call = "window.CheckNetwork(\"\");";
        Cocos2dxJavascriptJavaBridge.evalString(call);
    }
}
