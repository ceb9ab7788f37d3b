/*
 * Serves a local DownloadErrorCallback through the RemoteDownloadErrorCallback stub, the
 * counterpart of RemoteProgressAdapter.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteDownloadErrorCallback;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.listener.DownloadErrorCallback;
import local.downloader.core.base.api.model.DownloadInfo;

public final class ProgressBridge extends RemoteDownloadErrorCallback.Stub {
    public final DownloadErrorCallback delegate;

    public ProgressBridge(DownloadErrorCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onDownloadError(DownloadInfo task, DownloadException error, int value) {
        // Unlike RemoteProgressAdapter, this side does not filter out a null task; the task,
        // exception and int all reach the delegate unchanged.
        delegate.onDownloadError(task, error, value);
    }
}
