/*
 * Serves a local DownloadInfoChecker through the RemoteDownloadInfoChecker stub; checkStart,
 * checkRetry and checkResume each forward the task and return the delegate's boolean unchanged.
 * RemoteFilterAdapter is the calling side, where a binder failure becomes false.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteDownloadInfoChecker;

import local.downloader.core.base.api.listener.DownloadInfoChecker;
import local.downloader.core.base.api.model.DownloadInfo;

public final class ResultBridge extends RemoteDownloadInfoChecker.Stub {

    public final DownloadInfoChecker delegate;

    public ResultBridge(DownloadInfoChecker checker) {
        this.delegate = checker;
    }

    @Override
    public boolean checkStart(DownloadInfo task) {
        return delegate.checkStart(task);
    }

    @Override
    public boolean checkRetry(DownloadInfo task) {
        return delegate.checkRetry(task);
    }

    @Override
    public boolean checkResume(DownloadInfo task) {
        return delegate.checkResume(task);
    }
}
