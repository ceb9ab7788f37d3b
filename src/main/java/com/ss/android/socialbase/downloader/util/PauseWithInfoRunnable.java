/*
 * Deferred onPauseWithInfo call, posted by MainThreadListener when posts is true; it holds the
 * task and exception from the original call and hands both to owner.target when the handler runs
 * it.
 */
package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.model.DownloadInfo;

public class PauseWithInfoRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public final DownloadException error;

    public PauseWithInfoRunnable(MainThreadListener owner, DownloadInfo task, DownloadException error) {
        this.owner = owner;
        this.task = task;
        this.error = error;
    }

    @Override
    public void run() {
        owner.target.onPauseWithInfo(task, error);
    }
}
