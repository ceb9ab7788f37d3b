/*
 * Deferred onPause call that MainThreadListener posts to its handler when posts is true; run()
 * forwards the captured task to owner.target.
 */
package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

public class PauseRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public PauseRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onPause(task);
    }
}
