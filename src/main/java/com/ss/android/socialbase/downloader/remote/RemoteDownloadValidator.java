/*
 * Binder form of DownloadValidator. The remote validate declares only RemoteException, while the
 * local validate throws the checked DownloadException, so a wrapper around a local validator has
 * to catch that exception or rethrow it unchecked.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import local.downloader.core.base.api.model.DownloadInfo;

public interface RemoteDownloadValidator extends IInterface {
    void validate(DownloadInfo task) throws RemoteException;

    boolean shouldValidate(DownloadInfo task) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteDownloadValidator {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
