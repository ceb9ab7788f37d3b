/*
 * Exposes a local ChunkCountCalculator through the RemoteChunkCountCalculator stub; the length
 * goes in and the delegate's count comes back unchanged, the counterpart of RemoteSizeAdapter.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteChunkCountCalculator;

import local.downloader.core.base.api.handler.ChunkCountCalculator;

public final class OffsetBridge extends RemoteChunkCountCalculator.Stub {
    public final ChunkCountCalculator delegate;

    public OffsetBridge(ChunkCountCalculator delegate) {
        this.delegate = delegate;
    }

    @Override
    public int calculateChunkCount(long length) {
        return delegate.calculateChunkCount(length);
    }
}
