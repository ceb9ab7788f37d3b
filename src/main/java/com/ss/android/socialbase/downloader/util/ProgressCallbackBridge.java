/*
 * Exposes a local ProgressCallback through the RemoteProgressCallback stub and forwards both ints
 * unchanged; RemoteIntAdapter wraps the same remote interface in the opposite direction.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteProgressCallback;

import local.downloader.core.base.api.listener.ProgressCallback;

public final class ProgressCallbackBridge extends RemoteProgressCallback.Stub {
    public final ProgressCallback delegate;

    public ProgressCallbackBridge(ProgressCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onProgress(int first, int second) {
        delegate.onProgress(first, second);
    }
}
