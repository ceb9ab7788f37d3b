/*
 * Presents a RemoteListProvider as a local ListProvider, the reverse of FilterBridge.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteListProvider;

import local.downloader.core.base.api.listener.ListCallback;
import local.downloader.core.base.api.listener.ListProvider;

public final class RemoteTaskFilterAdapter implements ListProvider {

    public final RemoteListProvider delegate;

    public RemoteTaskFilterAdapter(RemoteListProvider provider) {
        this.delegate = provider;
    }

    @Override
    public boolean requestList(ListCallback callback) {
        try {
            // The local ListCallback is wrapped for the remote side by AdapterUtils so results can
            // flow back; a binder failure is logged and reported as false.
            return delegate.requestList(AdapterUtils.toRemoteListCallback(callback));
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
