/*
 * Binder form of CompletionCallback, with a single onComplete call; RemoteCompleteAdapter wraps
 * one back into a local CompletionCallback, and Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteCompletionCallback extends IInterface {
    void onComplete() throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteCompletionCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
