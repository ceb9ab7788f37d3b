/*
 * Presents a RemoteStatusChecker as a local StatusChecker, the reverse of StatusBridge.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteStatusChecker;

import local.downloader.core.base.api.listener.StatusChecker;

public final class RemoteStatusAdapter implements StatusChecker {

    public final RemoteStatusChecker delegate;

    public RemoteStatusAdapter(RemoteStatusChecker checker) {
        this.delegate = checker;
    }

    @Override
    public boolean check() {
        try {
            return delegate.check();
        } catch (RemoteException e) {
            e.printStackTrace();
            // When the binder call fails, the check reports false, the same as a negative remote
            // answer.
            return false;
        }
    }
}
