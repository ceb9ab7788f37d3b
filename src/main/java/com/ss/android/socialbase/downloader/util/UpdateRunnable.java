/*
 * Deferred onUpdate call posted by MainThreadListener; the cast to ExtendedDownloadListener in
 * run() holds because MainThreadListener posts it only after checking the target is one.
 */
package com.ss.android.socialbase.downloader.util;

import local.downloader.core.base.api.listener.ExtendedDownloadListener;
import local.downloader.core.base.api.model.DownloadInfo;

public class UpdateRunnable implements Runnable {
    public final MainThreadListener owner;
    public final DownloadInfo task;
    public UpdateRunnable(MainThreadListener owner, DownloadInfo task) {
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        ((ExtendedDownloadListener)owner.target).onUpdate(task);
    }
}
