/*
 * Serves a local SpeedChecker through the RemoteSpeedChecker binder stub, the reverse of
 * RemoteSpeedAdapter.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteCompletionCallback;
import com.ss.android.socialbase.downloader.remote.RemoteSpeedChecker;

import local.downloader.core.base.api.listener.SpeedChecker;

public final class BoolTwoLongBridge extends RemoteSpeedChecker.Stub {
    public final SpeedChecker delegate;

    public BoolTwoLongBridge(SpeedChecker delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean checkSpeed(long first, long second, RemoteCompletionCallback callback) {
        // AdapterUtils turns the remote completion callback into a local one before the delegate
        // sees it, and the delegate's boolean comes back unchanged.
        return delegate.checkSpeed(first, second, AdapterUtils.toLocalCompletionCallback(callback));
    }
}
