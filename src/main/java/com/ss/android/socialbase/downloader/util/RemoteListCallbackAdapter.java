/*
 * Presents a RemoteListCallback as a local ListCallback by forwarding both calls; a
 * RemoteException is printed and never reaches the caller.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteListCallback;

import java.util.List;

import local.downloader.core.base.api.listener.ListCallback;

public final class RemoteListCallbackAdapter implements ListCallback {

    public final RemoteListCallback delegate;

    public RemoteListCallbackAdapter(RemoteListCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onResult(List<String> list) {
        try {
            delegate.onResult(list);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean hasResult() {
        try {
            return delegate.hasResult();
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed binder call reads as no result, so a caller cannot tell a remote failure
            // from a real false.
            return false;
        }
    }
}
