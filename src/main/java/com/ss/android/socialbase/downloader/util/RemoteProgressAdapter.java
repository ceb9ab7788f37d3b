/*
 * Presents a RemoteDownloadErrorCallback as a local DownloadErrorCallback, the reverse of
 * ProgressBridge.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteDownloadErrorCallback;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.listener.DownloadErrorCallback;
import local.downloader.core.base.api.model.DownloadInfo;

public final class RemoteProgressAdapter implements DownloadErrorCallback {

    public final RemoteDownloadErrorCallback delegate;

    public RemoteProgressAdapter(RemoteDownloadErrorCallback callback) {
        this.delegate = callback;
    }

    @Override
    public void onDownloadError(DownloadInfo task, DownloadException error, int value) {
        // Calls without a task are dropped before any binder call; the exception and the int are
        // not checked and reach the remote side as given.
        if (task == null) {
            return;
        }
        try {
            delegate.onDownloadError(task, error, value);
        } catch (RemoteException e) {
            // Binder failures are only logged, and the caller is not told.
            e.printStackTrace();
        }
    }
}
