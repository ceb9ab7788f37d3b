/*
 * Deferred onCancel call that MainThreadListener posts to its handler when posts is true; run()
 * hands the captured task to owner.target when the handler runs it.
 */
package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

public class CancelRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public CancelRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onCancel(task);
    }
}
