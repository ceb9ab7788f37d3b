/*
 * Serves a local ListProvider through the RemoteListProvider binder stub, the reverse of
 * RemoteTaskFilterAdapter.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteListCallback;
import com.ss.android.socialbase.downloader.remote.RemoteListProvider;

import local.downloader.core.base.api.listener.ListProvider;

public final class FilterBridge extends RemoteListProvider.Stub {
    public final ListProvider delegate;

    public FilterBridge(ListProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean requestList(RemoteListCallback callback) {
        // The incoming remote callback is wrapped by AdapterUtils.toLocalListCallback so the
        // delegate can deliver its list back; the delegate's boolean passes through unchanged.
        return delegate.requestList(AdapterUtils.toLocalListCallback(callback));
    }
}
