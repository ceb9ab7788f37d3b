/*
 * Deferred onSuccess call posted by MainThreadListener when posts is true; run() passes the
 * captured task to owner.target when the handler runs it.
 */
package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.model.DownloadInfo;

public class SuccessRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public SuccessRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        owner.target.onSuccess(task);
    }
}
