/*
 * Binder form of StatusChecker, with one boolean check that takes no arguments; Stub lets an
 * implementation serve as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStatusChecker extends IInterface {
    boolean check() throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteStatusChecker {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
