/*
 * Serves a local DownloadNotifier through the RemoteDownloadNotifier stub; the int, task and two
 * strings of onNotify, the shouldNotify flag and the tag all pass through unchanged, and results
 * come back as the delegate gives them.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteDownloadNotifier;

import local.downloader.core.base.api.listener.DownloadNotifier;
import local.downloader.core.base.api.model.DownloadInfo;

public final class NotifyBridge extends RemoteDownloadNotifier.Stub {
    public final DownloadNotifier delegate;

    public NotifyBridge(DownloadNotifier delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onNotify(int value, DownloadInfo task, String first, String second) {
        delegate.onNotify(value, task, first, second);
    }

    @Override
    public boolean shouldNotify(boolean flag) {
        return delegate.shouldNotify(flag);
    }

    @Override
    public String getTag() {
        return delegate.getTag();
    }
}
