/*
 * Exposes a local CompletionCallback through the RemoteCompletionCallback binder stub, so each
 * onComplete arriving there reaches the delegate directly, with nothing posted or filtered.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteCompletionCallback;

import local.downloader.core.base.api.listener.CompletionCallback;

public final class CompleteBridge extends RemoteCompletionCallback.Stub {
    public final CompletionCallback delegate;

    public CompleteBridge(CompletionCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onComplete() {
        delegate.onComplete();
    }
}
