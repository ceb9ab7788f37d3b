/*
 * Binder form of ProgressCallback, passing two ints on each onProgress call; AdapterUtils has no
 * converter to or from it. Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteProgressCallback extends IInterface {
    void onProgress(int first, int second) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteProgressCallback {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
