/*
 * Lets a binder completion callback be used where a local CompletionCallback is expected. It
 * forwards onComplete and prints any RemoteException instead of passing it on.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteCompletionCallback;

import local.downloader.core.base.api.listener.CompletionCallback;

public final class RemoteCompleteAdapter implements CompletionCallback {
    public final RemoteCompletionCallback delegate;

    public RemoteCompleteAdapter(RemoteCompletionCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onComplete() {
        try {
            delegate.onComplete();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
