/*
 * Binder form of JsonEventListener. The event arrives as a JSON string rather than a JSONObject,
 * and getCodes is added, a method CodedJsonEventListener also declares. Stub serves as its own
 * binder.
 */
package com.ss.android.socialbase.downloader.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteJsonEventListener extends IInterface {
    void onEvent(String json) throws RemoteException;

    int[] getCodes() throws RemoteException;

    String getEventName() throws RemoteException;

    public static abstract class Stub extends android.os.Binder implements RemoteJsonEventListener {
        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
