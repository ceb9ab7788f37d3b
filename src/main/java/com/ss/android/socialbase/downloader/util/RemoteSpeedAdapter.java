/*
 * Presents a RemoteSpeedChecker as a local SpeedChecker, the reverse of BoolTwoLongBridge.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteSpeedChecker;

import local.downloader.core.base.api.listener.CompletionCallback;
import local.downloader.core.base.api.listener.SpeedChecker;

public final class RemoteSpeedAdapter implements SpeedChecker {

    public final RemoteSpeedChecker delegate;

    public RemoteSpeedAdapter(RemoteSpeedChecker checker) {
        this.delegate = checker;
    }

    @Override
    public boolean checkSpeed(long first, long second, CompletionCallback callback) {
        try {
            // The local completion callback is converted by AdapterUtils into its remote form
            // before the call, so the remote checker can signal completion back to it.
            return delegate.checkSpeed(first, second, AdapterUtils.toRemoteCompletionCallback(callback));
        } catch (RemoteException e) {
            e.printStackTrace();
            // A binder failure reads as false.
            return false;
        }
    }
}
