package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

/**
 * Posted by MainThreadListener.onCompleted to call the target's onCompleted on the main handler's
 * thread.
 */
public class CompletedRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public CompletedRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onCompleted(task);
    }
}
