/*
 * Binder form of SpeedChecker: checkSpeed takes two longs and a RemoteCompletionCallback in place
 * of the local CompletionCallback, and returns a boolean.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteSpeedChecker extends IInterface {
    boolean checkSpeed(long first, long second, RemoteCompletionCallback callback) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteSpeedChecker {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
