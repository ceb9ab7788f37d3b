/*
 * Deferred onResume call that MainThreadListener posts when posts is true; run() passes the
 * captured task to owner.target on the handler's thread.
 */
package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

public class ResumeRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public ResumeRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onResume(task);
    }
}
