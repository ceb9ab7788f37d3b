/*
 * Presents a RemoteChunkCountCalculator as a local ChunkCountCalculator, working in the opposite
 * direction to OffsetBridge.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteChunkCountCalculator;

import local.downloader.core.base.api.handler.ChunkCountCalculator;

public final class RemoteSizeAdapter implements ChunkCountCalculator {
    public final RemoteChunkCountCalculator delegate;

    public RemoteSizeAdapter(RemoteChunkCountCalculator calculator) {
        this.delegate = calculator;
    }

    @Override
    public int calculateChunkCount(long length) {
        try {
            return delegate.calculateChunkCount(length);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A failed binder call returns a count of 0, which callers cannot tell apart from a
            // remote result of 0.
            return 0;
        }
    }
}
