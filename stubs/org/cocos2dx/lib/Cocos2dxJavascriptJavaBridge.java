// Stand-in for the game engine's script bridge: no engine runs here. Each script the app would
// hand to the game is written to the log under the tag below, so a run shows what the game hears.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
