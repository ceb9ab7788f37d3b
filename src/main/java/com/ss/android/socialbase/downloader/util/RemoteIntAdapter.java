package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteProgressCallback;

import local.downloader.core.base.api.listener.ProgressCallback;

/**
 * Presents a RemoteProgressCallback as a local ProgressCallback, the reverse of
 * ProgressCallbackBridge.
 */
public final class RemoteIntAdapter implements ProgressCallback {
    public final RemoteProgressCallback delegate;
    public RemoteIntAdapter(RemoteProgressCallback callback) {
        this.delegate = callback;
    }
    @Override
    public void onProgress(int first, int second) {
        try {
            delegate.onProgress(first, second);
        } catch (RemoteException e) {
            // A failed binder call is logged and dropped; that progress update is lost, and the
            // caller gets no error because onProgress returns nothing.
            e.printStackTrace();
        }
    }
}
