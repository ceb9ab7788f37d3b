/*
 * Exposes a local DownloadTask through the RemoteDownloadTask binder stub. The download info is
 * returned directly. Each helper the task holds, from the chunk counter and notifier through the
 * checkers, providers, calculators and JSON listener to the validator, is fetched on every call
 * and converted by the matching AdapterUtils.toRemote method, so nothing is cached here. Listener
 * queries arrive as ints and are turned into ListenerType values by DownloadUtils.toListenerType
 * before they reach the task.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.ipc.RemoteDownloadTask;
import com.ss.android.socialbase.downloader.remote.RemoteChunkCountCalculator;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadErrorCallback;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadInfoChecker;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadListener;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadNotifier;
import com.ss.android.socialbase.downloader.remote.RemoteDownloadValidator;
import com.ss.android.socialbase.downloader.remote.RemoteIntervalCalculator;
import com.ss.android.socialbase.downloader.remote.RemoteJsonEventListener;
import com.ss.android.socialbase.downloader.remote.RemoteListProvider;
import com.ss.android.socialbase.downloader.remote.RemoteSpeedChecker;
import com.ss.android.socialbase.downloader.remote.RemoteStatusChecker;
import com.ss.android.socialbase.downloader.remote.RemoteUriProvider;

import local.downloader.core.base.api.constants.ListenerType;
import local.downloader.core.base.api.model.DownloadInfo;
import local.downloader.core.base.api.model.DownloadTask;
import local.downloader.core.base.api.utils.DownloadUtils;

public final class TaskInfoAdapter extends RemoteDownloadTask.Stub {
    /**
     * The wrapped task; every getter reads from it at call time, so later changes to its helpers
     * show up in later calls.
     */
    public final DownloadTask source;

    public TaskInfoAdapter(DownloadTask source) {
        this.source = source;
    }

    @Override
    public DownloadInfo getDownloadInfo() {
        return source.getDownloadInfo();
    }

    @Override
    public RemoteChunkCountCalculator getChunkCountCalculator() {
        return AdapterUtils.toRemoteChunkCountCalculator(source.getChunkCountCalculator());
    }

    @Override
    public RemoteDownloadNotifier getNotifier() {
        return AdapterUtils.toRemoteDownloadNotifier(source.getNotifier());
    }

    @Override
    public RemoteDownloadInfoChecker getInfoChecker() {
        return AdapterUtils.toRemoteDownloadInfoChecker(source.getInfoChecker());
    }

    @Override
    public RemoteStatusChecker getStatusChecker() {
        return AdapterUtils.toRemoteStatusChecker(source.getStatusChecker());
    }

    @Override
    public RemoteDownloadErrorCallback getErrorCallback() {
        return AdapterUtils.toRemoteDownloadErrorCallback(source.getErrorCallback());
    }

    @Override
    public RemoteListProvider getListProvider() {
        return AdapterUtils.toRemoteListProvider(source.getListProvider());
    }

    @Override
    public RemoteIntervalCalculator getIntervalCalculator() {
        return AdapterUtils.toRemoteIntervalCalculator(source.getIntervalCalculator());
    }

    @Override
    public RemoteSpeedChecker getSpeedChecker() {
        return AdapterUtils.toRemoteSpeedChecker(source.getSpeedChecker());
    }

    @Override
    public RemoteJsonEventListener getJsonEventListener() {
        return AdapterUtils.toRemoteJsonEventListener(source.getJsonEventListener());
    }

    @Override
    public RemoteUriProvider getUriProvider() {
        return AdapterUtils.toRemoteUriProvider(source.getUriProvider());
    }

    @Override
    public RemoteDownloadValidator getValidator() {
        return AdapterUtils.toRemoteDownloadValidator(source.getValidator());
    }

    @Override
    public int getListenerCount(int listenerType) {
        // Only the type is converted; the count is returned exactly as the task reports it.
        return source.getListenerCount(DownloadUtils.toListenerType(listenerType));
    }

    @Override
    public RemoteDownloadListener getListener(int listenerType) {
        // The second argument is false only for the SUB listener type: when listenerType equals
        // ListenerType.SUB.ordinal() the comparison yields false, and any other int, including one
        // with no matching type, yields true.
        return AdapterUtils.toRemoteDownloadListener(source.getListener(DownloadUtils.toListenerType(listenerType)), listenerType != ListenerType.SUB.ordinal());
    }

    @Override
    public RemoteDownloadListener getListenerAt(int listenerType, int index) {
        // The same type conversion and SUB rule as getListener, applied to the listener at the
        // given index; the index goes to the task unchecked.
        return AdapterUtils.toRemoteDownloadListener(source.getListenerAt(DownloadUtils.toListenerType(listenerType), index), listenerType != ListenerType.SUB.ordinal());
    }
}
