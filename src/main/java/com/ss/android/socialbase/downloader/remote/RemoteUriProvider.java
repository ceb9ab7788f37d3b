/*
 * Binder form of UriProvider: getUri maps two strings to an android.net.Uri, with the same
 * signature as the local method but able to throw RemoteException.
 */
package com.ss.android.socialbase.downloader.remote;

import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteUriProvider extends IInterface {
    Uri getUri(String first, String second) throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteUriProvider {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
