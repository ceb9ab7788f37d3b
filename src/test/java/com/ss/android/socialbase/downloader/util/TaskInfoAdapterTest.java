/*
 * Checks TaskInfoAdapter, which exposes a DownloadTask as a RemoteDownloadTask. Each remote getter
 * must wrap the task's matching part, so that calls reach it with their arguments and its answers
 * come back, and must give null where the task has no such part. Calls to MAIN listeners are
 * delivered on the main looper, while SUB listener calls run at once. MainThreadListener passes
 * onUpdate only to an ExtendedDownloadListener.
 */
package com.ss.android.socialbase.downloader.util;

import static com.ss.android.socialbase.downloader.util.Fakes.part;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.ss.android.socialbase.downloader.ipc.RemoteDownloadTask;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadListener;

import java.util.ArrayList;
import java.util.List;

import local.downloader.core.base.api.constants.ListenerType;
import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.handler.ChunkCountCalculator;
import local.downloader.core.base.api.handler.IntervalCalculator;
import local.downloader.core.base.api.listener.*;
import local.downloader.core.base.api.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskInfoAdapterTest {
    private final List<String> log = new ArrayList<>();
    private final DownloadInfo info = new DownloadInfo();
    private final Fakes.Task task = new Fakes.Task();
    /**
     * Built when the test object is built, before any test sets the task's fields, so the adapter
     * must read the task's parts when a getter is called rather than at construction.
     */
    private final RemoteDownloadTask remote = new TaskInfoAdapter(task);

    @Test
    public void binderPartsReachTheTasksPartsAndAnswers() throws Exception {
        task.info = info;
        task.chunks = part(ChunkCountCalculator.class, 4, log);
        task.notifier = part(DownloadNotifier.class, "tag", log);
        task.infoChecker = part(DownloadInfoChecker.class, true, log);
        task.status = part(StatusChecker.class, true, log);
        task.errors = part(DownloadErrorCallback.class, null, log);
        task.lists = part(ListProvider.class, true, log);
        task.interval = part(IntervalCalculator.class, 9L, log);
        task.speed = part(SpeedChecker.class, true, log);
        task.json = part(JsonEventListener.class, "name", log);
        task.uri = part(UriProvider.class, Uri.EMPTY, log);
        task.validator = part(DownloadValidator.class, true, log);
        // NOTIFICATION holds one listener; its count is checked, but the listener is never called.
        task.listeners.put(ListenerType.NOTIFICATION, List.of(part(DownloadListener.class, null, log)));
        DownloadException error = new DownloadException("e");

        assertSame(info, remote.getDownloadInfo());
        assertEquals(4, remote.getChunkCountCalculator().calculateChunkCount(100));
        assertEquals("tag", remote.getNotifier().getTag());
        assertTrue(remote.getInfoChecker().checkRetry(info));
        assertTrue(remote.getStatusChecker().check());
        remote.getErrorCallback().onDownloadError(info, error, 3);
        assertTrue(remote.getListProvider().requestList(null));
        assertEquals(9L, remote.getIntervalCalculator().calculateInterval(2, 3));
        assertTrue(remote.getSpeedChecker().checkSpeed(1, 2, null));
        assertEquals("name", remote.getJsonEventListener().getEventName());
        assertSame(Uri.EMPTY, remote.getUriProvider().getUri("a", "b"));
        assertTrue(remote.getValidator().shouldValidate(info));
        // Listener calls take the type's ordinal rather than the enum.
        assertEquals(1, remote.getListenerCount(ListenerType.NOTIFICATION.ordinal()));
        // There is one entry per forwarded call, in call order; getDownloadInfo and
        // getListenerCount reach no fake and so log nothing.
        assertEquals(List.of("calculateChunkCount[100]", "getTag", "checkRetry[" + info + "]", "check",
                "onDownloadError[" + info + ", " + error + ", 3]", "requestList[null]", "calculateInterval[2, 3]",
                "checkSpeed[1, 2, null]", "getEventName", "getUri[a, b]", "shouldValidate[" + info + "]"), log);
    }

    @Test
    public void missingPartsGiveNull() throws Exception {
        // A fresh Task has every part null and no listeners, so every getter, the listener ones
        // included, must give null.
        Object[] parts = {remote.getChunkCountCalculator(), remote.getNotifier(), remote.getInfoChecker(),
                remote.getStatusChecker(), remote.getErrorCallback(), remote.getListProvider(),
                remote.getIntervalCalculator(), remote.getSpeedChecker(), remote.getJsonEventListener(),
                remote.getUriProvider(), remote.getValidator(), remote.getListener(ListenerType.MAIN.ordinal()),
                remote.getListenerAt(ListenerType.SUB.ordinal(), 0)};
        assertArrayEquals(new Object[parts.length], parts);
    }

    @Test
    public void listenersPostToTheMainLooperButSubRunsAtOnce() throws Exception {
        List<String> sub = new ArrayList<>();
        task.listeners.put(ListenerType.MAIN, List.of(part(DownloadListener.class, null, log)));
        task.listeners.put(ListenerType.SUB, List.of(part(DownloadListener.class, null, sub)));
        RemoteDownloadListener main = remote.getListener(ListenerType.MAIN.ordinal());
        main.onReceived(info);
        main.onProcessed(info);
        main.onCompleted(info);
        remote.getListenerAt(ListenerType.SUB.ordinal(), 0).onReceived(info);

        // Nothing has reached the MAIN listener before the looper runs, while the SUB call is
        // already logged.
        assertEquals(List.of(), log);
        assertEquals(List.of("onReceived[" + info + "]"), sub);
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the three MAIN calls have arrived in the order they were made.
        assertEquals(List.of("onReceived[" + info + "]", "onProcessed[" + info + "]", "onCompleted[" + info + "]"), log);
    }

    @Test
    public void onUpdateReachesOnlyAnExtendedListener() {
        List<String> plain = new ArrayList<>();
        // A plain DownloadListener gets no onUpdate with either flag value, so plain stays empty.
        new MainThreadListener(part(DownloadListener.class, null, plain), true).onUpdate(info);
        new MainThreadListener(part(DownloadListener.class, null, plain), false).onUpdate(info);
        new MainThreadListener(part(ExtendedDownloadListener.class, null, log), false).onUpdate(info);
        // With false, the extended listener is called at once, before any idling.
        assertEquals(List.of("onUpdate[" + info + "]"), log);
        new MainThreadListener(part(ExtendedDownloadListener.class, null, log), true).onUpdate(info);
        // The looper is idled so that a call posted with true has run before the check.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), plain);
        assertEquals(List.of("onUpdate[" + info + "]", "onUpdate[" + info + "]"), log);
    }
}
