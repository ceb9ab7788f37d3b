/*
 * Binder form of DownloadNotifier: onNotify passes an int, the task and two strings, shouldNotify
 * maps one boolean to another, and getTag returns a string. Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import local.downloader.core.base.api.model.DownloadInfo;

public interface RemoteDownloadNotifier extends IInterface {
    void onNotify(int value, DownloadInfo task, String first, String second) throws RemoteException;

    boolean shouldNotify(boolean flag) throws RemoteException;

    String getTag() throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteDownloadNotifier {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
