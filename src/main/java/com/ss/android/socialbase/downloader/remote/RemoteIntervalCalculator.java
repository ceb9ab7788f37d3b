/*
 * Binder form of IntervalCalculator: calculateInterval takes two ints and returns a long, the same
 * shape as the local method, and Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteIntervalCalculator extends IInterface {
    long calculateInterval(int first, int second) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteIntervalCalculator {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
