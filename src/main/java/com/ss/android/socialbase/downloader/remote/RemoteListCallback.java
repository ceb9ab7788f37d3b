/*
 * Binder form of ListCallback: onResult delivers a list of strings and hasResult reports a
 * boolean. RemoteListCallbackAdapter turns one back into a local ListCallback.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteListCallback extends IInterface {
    void onResult(List<String> list) throws RemoteException;

    boolean hasResult() throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteListCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
