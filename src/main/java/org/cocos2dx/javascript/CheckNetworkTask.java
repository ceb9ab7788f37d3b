/*
 * Runs window.CheckNetwork with an empty string argument through
 * Cocos2dxJavascriptJavaBridge.evalString; its body is identical to CheckNetworkCallTask.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

final class CheckNetworkTask implements Runnable {

    @Override
    public void run() {
        String call = "window.CheckNetwork(\"\");";
        Cocos2dxJavascriptJavaBridge.evalString(call);
    }
}
