/*
 * Lets local code use a RemoteDownloadInfoChecker as a DownloadInfoChecker, turning each binder
 * failure into a logged stack trace and a false answer.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteDownloadInfoChecker;

import local.downloader.core.base.api.listener.DownloadInfoChecker;
import local.downloader.core.base.api.model.DownloadInfo;

public final class RemoteFilterAdapter implements DownloadInfoChecker {

    /**
     * The remote checker; any call on it may throw RemoteException.
     */
    public final RemoteDownloadInfoChecker delegate;

    public RemoteFilterAdapter(RemoteDownloadInfoChecker remote) {
        this.delegate = remote;
    }

    @Override
    public boolean checkStart(DownloadInfo task) {
        try {
            return delegate.checkStart(task);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed call returns false, the same answer as a remote refusal, so callers cannot
            // tell an unreachable remote side from a negative check; checkRetry and checkResume
            // behave the same way.
            return false;
        }
    }

    @Override
    public boolean checkRetry(DownloadInfo task) {
        try {
            return delegate.checkRetry(task);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean checkResume(DownloadInfo task) {
        try {
            return delegate.checkResume(task);
        } catch (RemoteException e) {
            e.printStackTrace();
            return false;
        }
    }
}
