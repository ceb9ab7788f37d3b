package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

/**
 * Posted by MainThreadListener.onProcessed to call the target's onProcessed on the main handler's
 * thread.
 */
public class ProcessedRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public ProcessedRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onProcessed(task);
    }
}
