/*
 * Converts between the local download interfaces and their binder forms. Each toRemote method
 * wraps a local object in a new bridge, and each toLocal method wraps a binder object in a new
 * adapter. A null input always gives a null result, so a part that is absent on one side stays
 * absent on the other. The class also creates one main-looper Handler when it loads and hands out
 * that instance.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.Handler;
import android.os.Looper;

import com.ss.android.socialbase.downloader.remote.RemoteChunkCountCalculator;
import com.ss.android.socialbase.downloader.remote.RemoteCompletionCallback;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadErrorCallback;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadInfoChecker;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadListener;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadNotifier;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadValidator;
import com.ss.android.socialbase.downloader.remote.RemoteIntervalCalculator;
import com.ss.android.socialbase.downloader.remote.RemoteJsonEventListener;
import com.ss.android.socialbase.downloader.remote.RemoteListCallback;
import com.ss.android.socialbase.downloader.remote.RemoteListProvider;
import com.ss.android.socialbase.downloader.remote.RemoteSpeedChecker;
import com.ss.android.socialbase.downloader.remote.RemoteStatusChecker;
import com.ss.android.socialbase.downloader.remote.RemoteUriProvider;

import local.downloader.core.base.api.handler.ChunkCountCalculator;
import local.downloader.core.base.api.handler.IntervalCalculator;
import local.downloader.core.base.api.listener.CompletionCallback;
import local.downloader.core.base.api.listener.DownloadErrorCallback;
import local.downloader.core.base.api.listener.DownloadInfoChecker;
import local.downloader.core.base.api.listener.DownloadListener;
import local.downloader.core.base.api.listener.DownloadNotifier;
import local.downloader.core.base.api.listener.DownloadValidator;
import local.downloader.core.base.api.listener.JsonEventListener;
import local.downloader.core.base.api.listener.ListCallback;
import local.downloader.core.base.api.listener.ListProvider;
import local.downloader.core.base.api.listener.SpeedChecker;
import local.downloader.core.base.api.listener.StatusChecker;
import local.downloader.core.base.api.listener.UriProvider;

/** Wraps local parts as binder objects and binder objects as local parts; null stays null. */
public final class AdapterUtils {
    /**
     * Built on Looper.getMainLooper() when the class is first initialised, so anything posted to
     * it runs on the main thread no matter which thread loaded the class.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /**
     * The private constructor means the class is used only through its static methods.
     */
    private AdapterUtils() {
    }

    public static Handler getMainHandler() {
        return MAIN_HANDLER;
    }

    /**
     * Each call makes a new OffsetBridge, so converting the same calculator twice gives two
     * distinct binder objects.
     */
    public static RemoteChunkCountCalculator toRemoteChunkCountCalculator(ChunkCountCalculator calculator) {
        return calculator == null ? null : new OffsetBridge(calculator);
    }

    public static RemoteDownloadNotifier toRemoteDownloadNotifier(DownloadNotifier notifier) {
        return notifier == null ? null : new NotifyBridge(notifier);
    }

    public static RemoteDownloadInfoChecker toRemoteDownloadInfoChecker(DownloadInfoChecker checker) {
        return checker == null ? null : new ResultBridge(checker);
    }

    public static RemoteStatusChecker toRemoteStatusChecker(StatusChecker checker) {
        return checker == null ? null : new StatusBridge(checker);
    }

    /**
     * The local error callback is wrapped in a ProgressBridge; RemoteProgressCallback itself has
     * no converter in this class.
     */
    public static RemoteDownloadErrorCallback toRemoteDownloadErrorCallback(DownloadErrorCallback callback) {
        return callback == null ? null : new ProgressBridge(callback);
    }

    public static RemoteListProvider toRemoteListProvider(ListProvider provider) {
        return provider == null ? null : new FilterBridge(provider);
    }

    /**
     * The IntervalCalculator goes into a RangeLongBridge; the remote calculateInterval keeps the
     * same two-int, long-returning shape.
     */
    public static RemoteIntervalCalculator toRemoteIntervalCalculator(IntervalCalculator calculator) {
        return calculator == null ? null : new RangeLongBridge(calculator);
    }

    /**
     * The remote checkSpeed receives a RemoteCompletionCallback while the local one expects a
     * CompletionCallback; toLocalCompletionCallback is the converter in this class that turns the
     * first into the second.
     */
    public static RemoteSpeedChecker toRemoteSpeedChecker(SpeedChecker checker) {
        return checker == null ? null : new BoolTwoLongBridge(checker);
    }

    /**
     * JsonBridge is given a local listener whose onEvent takes a JSONObject, and it stands for a
     * remote listener whose onEvent takes a String and which also has getCodes.
     */
    public static RemoteJsonEventListener toRemoteJsonEventListener(JsonEventListener listener) {
        return listener == null ? null : new JsonBridge(listener);
    }

    public static RemoteUriProvider toRemoteUriProvider(UriProvider provider) {
        return provider == null ? null : new UriBridge(provider);
    }

    /**
     * ValidatorBridge stands for a validator whose local validate may throw DownloadException, an
     * exception that the remote validate does not declare.
     */
    public static RemoteDownloadValidator toRemoteDownloadValidator(DownloadValidator validator) {
        return validator == null ? null : new ValidatorBridge(validator);
    }

    /**
     * The listener becomes MainThreadListener's target, which the posted ReceivedRunnable,
     * ProcessedRunnable and CompletedRunnable call through owner.target; posts is passed on
     * unchanged.
     */
    public static RemoteDownloadListener toRemoteDownloadListener(DownloadListener listener, boolean posts) {
        return listener == null ? null : new MainThreadListener(listener, posts);
    }

    public static RemoteCompletionCallback toRemoteCompletionCallback(CompletionCallback callback) {
        return callback == null ? null : new CompleteBridge(callback);
    }

    public static RemoteListCallback toRemoteListCallback(ListCallback callback) {
        return callback == null ? null : new ListCallbackBridge(callback);
    }

    /**
     * Returns a RemoteCompleteAdapter, whose onComplete prints a RemoteException instead of
     * throwing it, so a failed remote call never reaches the local caller.
     */
    public static CompletionCallback toLocalCompletionCallback(RemoteCompletionCallback callback) {
        return callback == null ? null : new RemoteCompleteAdapter(callback);
    }

    /**
     * Returns a RemoteListCallbackAdapter; if the binder call fails, hasResult answers false, and
     * onResult drops the list after printing the stack trace.
     */
    public static ListCallback toLocalListCallback(RemoteListCallback callback) {
        return callback == null ? null : new RemoteListCallbackAdapter(callback);
    }
}
