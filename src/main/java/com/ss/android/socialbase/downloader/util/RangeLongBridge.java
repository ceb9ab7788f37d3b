/*
 * Serves a local IntervalCalculator through the RemoteIntervalCalculator stub, passing the two
 * ints in and the delegate's long back; RemoteLongAdapter is the counterpart on the calling side.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteIntervalCalculator;

import local.downloader.core.base.api.handler.IntervalCalculator;

public final class RangeLongBridge extends RemoteIntervalCalculator.Stub {
    public final IntervalCalculator delegate;

    public RangeLongBridge(IntervalCalculator delegate) {
        this.delegate = delegate;
    }

    @Override
    public long calculateInterval(int first, int second) {
        return delegate.calculateInterval(first, second);
    }
}
