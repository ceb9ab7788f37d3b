/*
 * Exposes a local StatusChecker through the RemoteStatusChecker stub; check() returns the
 * delegate's answer unchanged, and RemoteStatusAdapter is its counterpart.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteStatusChecker;

import local.downloader.core.base.api.listener.StatusChecker;

public final class StatusBridge extends RemoteStatusChecker.Stub {
    public final StatusChecker delegate;

    public StatusBridge(StatusChecker checker) {
        this.delegate = checker;
    }

    @Override
    public boolean check() {
        return delegate.check();
    }
}
