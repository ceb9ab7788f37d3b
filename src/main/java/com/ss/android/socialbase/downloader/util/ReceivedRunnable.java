package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

/**
 * Posted by MainThreadListener.onReceived to call the target's onReceived on the main handler's
 * thread.
 */
public class ReceivedRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public ReceivedRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onReceived(task);
    }
}
