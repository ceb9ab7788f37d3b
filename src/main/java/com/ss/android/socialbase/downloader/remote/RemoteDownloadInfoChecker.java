/*
 * Binder form of DownloadInfoChecker, with three boolean checks on a DownloadInfo named for start,
 * retry and resume. Unlike the local checks, each call here can throw RemoteException, and Stub
 * returns itself as its binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import local.downloader.core.base.api.model.DownloadInfo;

public interface RemoteDownloadInfoChecker extends IInterface {
    boolean checkStart(DownloadInfo task) throws RemoteException;

    boolean checkRetry(DownloadInfo task) throws RemoteException;

    boolean checkResume(DownloadInfo task) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteDownloadInfoChecker {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
