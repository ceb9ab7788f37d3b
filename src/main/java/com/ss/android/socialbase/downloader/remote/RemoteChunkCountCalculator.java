/*
 * Binder form of ChunkCountCalculator: calculateChunkCount takes a length as a long and returns an
 * int count, and Stub serves as its own binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteChunkCountCalculator extends IInterface {
    int calculateChunkCount(long length) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteChunkCountCalculator {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
