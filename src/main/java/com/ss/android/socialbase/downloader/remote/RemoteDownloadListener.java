/*
 * Binder form of the download listener: it has the eleven DownloadListener callbacks plus onUpdate
 * and getListenerHashCode. AdapterUtils.toRemoteDownloadListener makes one from a local listener,
 * and Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.model.DownloadInfo;

public interface RemoteDownloadListener extends IInterface {
    /**
     * No local listener method matches getListenerHashCode; it exists only on this binder side.
     */
    int getListenerHashCode() throws RemoteException;

    void onStart(DownloadInfo task) throws RemoteException;

    void onPause(DownloadInfo task) throws RemoteException;

    void onResume(DownloadInfo task) throws RemoteException;

    void onCancel(DownloadInfo task) throws RemoteException;

    void onReceived(DownloadInfo task) throws RemoteException;

    void onProcessed(DownloadInfo task) throws RemoteException;

    void onCompleted(DownloadInfo task) throws RemoteException;

    /**
     * onUpdate comes from ExtendedDownloadListener rather than DownloadListener, so a plain
     * DownloadListener has no method of its own for this call.
     */
    void onUpdate(DownloadInfo task) throws RemoteException;

    void onSuccess(DownloadInfo task) throws RemoteException;

    void onError(DownloadInfo task, DownloadException error) throws RemoteException;

    void onPauseWithInfo(DownloadInfo task, DownloadException error) throws RemoteException;

    void onFailed(DownloadInfo task, DownloadException error) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteDownloadListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
