/*
 * Binder form of ListProvider: requestList takes a RemoteListCallback in place of a local
 * ListCallback and returns a boolean. Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteListProvider extends IInterface {
    boolean requestList(RemoteListCallback callback) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteListProvider {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
