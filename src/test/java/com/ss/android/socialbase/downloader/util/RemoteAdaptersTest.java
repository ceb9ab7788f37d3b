/*
 * Checks adapters that wrap Remote* binder interfaces as local ones, and bridges that go the other
 * way. Over a binder whose every call throws RemoteException, each adapter must either answer a
 * default (false, 0, 0L, null or an empty name) or swallow the failure. The last two tests send a
 * callback across a bridge and an adapter and back again.
 */
package com.ss.android.socialbase.downloader.util;

import static com.ss.android.socialbase.downloader.util.Fakes.part;
import static org.junit.Assert.*;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.*;

import java.util.ArrayList;
import java.util.List;

import local.downloader.core.base.api.listener.ListCallback;
import local.downloader.core.base.api.model.DownloadInfo;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteAdaptersTest {
    private final List<String> log = new ArrayList<>();

    /**
     * Every call on the result is logged and then throws RemoteException.
     */
    private <T> T failing(Class<T> type) {
        return part(type, new RemoteException(), log);
    }

    @Test
    public void adaptersOverAFailingBinderAnswerTheirDefaults() {
        DownloadInfo info = new DownloadInfo();
        RemoteFilterAdapter checker = new RemoteFilterAdapter(failing(RemoteDownloadInfoChecker.class));
        // All three checks run, because each one answers false and so || never stops early.
        assertFalse(checker.checkStart(info) || checker.checkRetry(info) || checker.checkResume(info));
        assertFalse(new RemoteStatusAdapter(failing(RemoteStatusChecker.class)).check());
        assertFalse(new RemoteSpeedAdapter(failing(RemoteSpeedChecker.class)).checkSpeed(1, 2, null));
        assertFalse(new RemoteTaskFilterAdapter(failing(RemoteListProvider.class)).requestList(null));
        assertEquals(0, new RemoteSizeAdapter(failing(RemoteChunkCountCalculator.class)).calculateChunkCount(5));
        assertEquals(0L, new RemoteLongAdapter(failing(RemoteIntervalCalculator.class)).calculateInterval(1, 2));
        assertNull(new RemoteUriAdapter(failing(RemoteUriProvider.class)).getUri("a", "b"));
        RemoteJsonAdapter json = new RemoteJsonAdapter(failing(RemoteJsonEventListener.class));
        assertEquals("", json.getEventName());
        assertNull(json.getCodes());
        json.onEvent(new JSONObject());
        new RemoteIntAdapter(failing(RemoteProgressCallback.class)).onProgress(1, 2);
        new RemoteProgressAdapter(failing(RemoteDownloadErrorCallback.class)).onDownloadError(info, null, 1);
        // The local callbacks the bridges hand to their delegates.
        new BoolTwoLongBridge((a, b, done) -> {
            done.onComplete();
            return true;
        }).checkSpeed(1, 2, failing(RemoteCompletionCallback.class));
        boolean[] has = {true};
        new FilterBridge(callback -> {
            callback.onResult(List.of());
            has[0] = callback.hasResult();
            return true;
        }).requestList(failing(RemoteListCallback.class));

        // hasResult answers false because its remote call fails too.
        assertFalse(has[0]);
        // There is one entry per binder call: three checks, then check, checkSpeed, requestList,
        // calculateChunkCount, calculateInterval, getUri, getEventName, getCodes, onEvent,
        // onProgress, onDownloadError, onComplete, onResult and hasResult, making 17.
        assertEquals(17, log.size());
    }

    @Test
    public void speedCheckPassesItsCallbackAcrossAndBack() {
        int[] completed = {0};
        RemoteSpeedAdapter checker = new RemoteSpeedAdapter(new BoolTwoLongBridge((a, b, done) -> {
            done.onComplete();
            return a < b;
        }));

        // 1 < 2 gives true, and the lambda's onComplete reaches the test's callback exactly once.
        assertTrue(checker.checkSpeed(1, 2, () -> completed[0]++));
        assertEquals(1, completed[0]);
    }

    @Test
    public void listRequestPassesItsCallbackAcrossAndBack() {
        RemoteTaskFilterAdapter provider = new RemoteTaskFilterAdapter(new FilterBridge(callback -> {
            callback.onResult(List.of("a"));
            return callback.hasResult();
        }));

        assertTrue(provider.requestList(part(ListCallback.class, true, log)));
        // The local callback's calls arrive in order, and its answer true comes back as the
        // request's result.
        assertEquals(List.of("onResult[[a]]", "hasResult"), log);
    }
}
