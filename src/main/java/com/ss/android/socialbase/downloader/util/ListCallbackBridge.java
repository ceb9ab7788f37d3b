/*
 * Exposes a local ListCallback through the RemoteListCallback stub; the string list and the
 * hasResult answer both pass straight through with no null checks here.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteListCallback;

import java.util.List;

import local.downloader.core.base.api.listener.ListCallback;

public final class ListCallbackBridge extends RemoteListCallback.Stub {
    public final ListCallback delegate;

    public ListCallbackBridge(ListCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(List<String> list) {
        delegate.onResult(list);
    }

    @Override
    public boolean hasResult() {
        return delegate.hasResult();
    }
}
