/*
 * Checks the start path after privacy is accepted: the game-centre init and login answer
 * synchronously, the ad helpers exist, and the started splash closes itself once its posted show
 * and dismiss run. Also checks that a confirmed back-key exit kills the process and that
 * checkNetwork hands its script to the engine.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

public class StartTest extends AppTestBase {

    @Test
    public void acceptingPrivacyLogsInCreatesTheHelpersAndOpensTheSplashThatClosesItself() {
        // True because this Init reports its own splash ended before returning.
        assertTrue(MyApplication.miSplashEnd);
        assertTrue(ShadowLog.getLogsForTag("yjr").stream().anyMatch(l -> l.msg.startsWith("## finishLoginProcess")));
        assertNotNull(activity.bannerActivity);
        assertNotNull(activity.nativeFeedAdStyle3Activity);

        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashVideoActivity.class.getName(), splash.getComponent().getClassName());
        // setup() resumes the splash, so the dismissal posted by its load finishes it on idle().
        ActivityController<SplashVideoActivity> controller = Robolectric.buildActivity(SplashVideoActivity.class, splash).setup();
        idle();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void backKeyEndsTheProcessWhenTheGameCentreConfirmsExit() {
        // No idle() needed: miAppExit answers EXIT_CONFIRMED synchronously.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void checkNetworkCallsTheScriptHook() {
        AppActivity.checkNetwork();
        idle();
        assertEquals("window.CheckNetwork(\"\");", scripts().get(scripts().size() - 1));
    }
}
