/*
 * Presents a RemoteIntervalCalculator as a local IntervalCalculator, the reverse of
 * RangeLongBridge.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteIntervalCalculator;

import local.downloader.core.base.api.handler.IntervalCalculator;

public final class RemoteLongAdapter implements IntervalCalculator {
    public final RemoteIntervalCalculator delegate;

    public RemoteLongAdapter(RemoteIntervalCalculator calculator) {
        this.delegate = calculator;
    }

    @Override
    public long calculateInterval(int first, int second) {
        try {
            return delegate.calculateInterval(first, second);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A binder failure yields 0L, so callers cannot tell it from a remote answer of zero;
            // the logged stack trace is the only sign of the failure.
            return 0L;
        }
    }
}
