/*
 * Deferred onStart call posted by MainThreadListener when posts is true; run() hands the captured
 * task to owner.target.
 */
package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

public class StartRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public StartRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onStart(task);
    }
}
