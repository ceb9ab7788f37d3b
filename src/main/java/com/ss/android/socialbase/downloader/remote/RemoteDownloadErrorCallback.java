/*
 * Binder form of DownloadErrorCallback, which passes the task's DownloadInfo, the
 * DownloadException and an int value in one call; AdapterUtils.toRemoteDownloadErrorCallback
 * builds one from a local callback, and Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.model.DownloadInfo;

public interface RemoteDownloadErrorCallback extends IInterface {
    void onDownloadError(DownloadInfo task, DownloadException error, int value) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteDownloadErrorCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
