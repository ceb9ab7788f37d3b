/*
 * Test helpers for the downloader adapters. part builds a dynamic proxy that logs each call and
 * either gives a fixed answer or throws it. Task is a DownloadTask whose parts are plain fields
 * that a test sets before asking for them. Tests share one log list across several fakes to check
 * the order of calls.
 */
package com.ss.android.socialbase.downloader.util;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import local.downloader.core.base.api.constants.ListenerType;
import local.downloader.core.base.api.handler.ChunkCountCalculator;
import local.downloader.core.base.api.handler.IntervalCalculator;
import local.downloader.core.base.api.listener.*;
import local.downloader.core.base.api.model.DownloadInfo;
import local.downloader.core.base.api.model.DownloadTask;

final class Fakes {
    /** A T whose every call is logged as name[args] and answers {@code answer}, or throws it if it is a Throwable. */
    static <T> T part(Class<T> type, Object answer, List<String> log) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            // A call with no arguments logs just its name, such as "getTag"; one with arguments
            // logs, for example, "calculateChunkCount[100]".
            log.add(m.getName() + (a == null ? "" : Arrays.asList(a)));
            if (answer instanceof Throwable) {
                // Proxy hands a thrown checked exception to the caller only if the interface
                // method declares it; otherwise the caller sees UndeclaredThrowableException.
                throw (Throwable) answer;
            }
            // The answer must fit every called method's return type; for a primitive return, a
            // null answer makes Proxy throw NullPointerException.
            return answer;
        }));
    }

    static final class Task implements DownloadTask {
        DownloadInfo info;
        ChunkCountCalculator chunks;
        DownloadNotifier notifier;
        DownloadInfoChecker infoChecker;
        StatusChecker status;
        DownloadErrorCallback errors;
        ListProvider lists;
        IntervalCalculator interval;
        SpeedChecker speed;
        JsonEventListener json;
        UriProvider uri;
        DownloadValidator validator;
        /**
         * Listeners per type; a type with no entry counts as zero and has no listener.
         */
        final Map<ListenerType, List<DownloadListener>> listeners = new EnumMap<>(ListenerType.class);

        public DownloadInfo getDownloadInfo() { return info; }
        public ChunkCountCalculator getChunkCountCalculator() { return chunks; }
        public DownloadNotifier getNotifier() { return notifier; }
        public DownloadInfoChecker getInfoChecker() { return infoChecker; }
        public StatusChecker getStatusChecker() { return status; }
        public DownloadErrorCallback getErrorCallback() { return errors; }
        public ListProvider getListProvider() { return lists; }
        public IntervalCalculator getIntervalCalculator() { return interval; }
        public SpeedChecker getSpeedChecker() { return speed; }
        public JsonEventListener getJsonEventListener() { return json; }
        public UriProvider getUriProvider() { return uri; }
        public DownloadValidator getValidator() { return validator; }
        public int getListenerCount(ListenerType type) { return listeners.getOrDefault(type, List.of()).size(); }
        public DownloadListener getListener(ListenerType type) { return getListenerAt(type, 0); }
        public DownloadListener getListenerAt(ListenerType type, int index) {
            // An index past the end of a present list throws from List.get.
            return listeners.containsKey(type) ? listeners.get(type).get(index) : null;
        }
    }
}
