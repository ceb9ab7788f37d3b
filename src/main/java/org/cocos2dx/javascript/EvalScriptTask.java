/*
 * Runnable that evaluates the script string given at construction through
 * Cocos2dxJavascriptJavaBridge.evalString when run.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

class EvalScriptTask implements Runnable {
    final AppActivity activity;
    final String script;

    EvalScriptTask(AppActivity activity, String script) {
        this.activity = activity;
        this.script = script;
    }

    @Override
    public void run() {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
