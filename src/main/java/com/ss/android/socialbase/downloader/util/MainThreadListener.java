/*
 * Adapts a local DownloadListener to the RemoteDownloadListener binder stub. Each callback either
 * calls the target directly on the calling thread or, when posts is true, wraps its arguments in a
 * dedicated Runnable such as StartRunnable or ErrorRunnable and posts it to the handler from
 * AdapterUtils.getMainHandler(). Those Runnables reach the listener through owner.target when the
 * handler runs them, so delivery happens later than the call arrived but in the order the calls
 * were posted.
 */
package com.ss.android.socialbase.downloader.util;

import com.ss.android.socialbase.downloader.remote.RemoteDownloadListener;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.listener.DownloadListener;
import local.downloader.core.base.api.listener.ExtendedDownloadListener;
import local.downloader.core.base.api.model.DownloadInfo;

/** Forwards callbacks to the wrapped listener, posting them to the main thread when {@code posts} is set. */
public final class MainThreadListener extends RemoteDownloadListener.Stub {
    /**
     * The listener every callback ends at; the posted Runnables read it through this field.
     */
    public final DownloadListener target;
    /**
     * Fixed at construction: true defers every callback to the handler, false delivers
     * synchronously on whatever thread calls in.
     */
    public final boolean posts;
    public MainThreadListener(DownloadListener target, boolean posts) {
        this.target = target;
        this.posts = posts;
    }

    @Override
    public int getListenerHashCode() {
        return target.hashCode();
    }

    @Override
    public void onStart(DownloadInfo task) {
        if (posts) {
            // Posting returns at once; the target runs later on the handler's thread, so anything
            // it throws does not reach this caller.
            AdapterUtils.getMainHandler().post(new StartRunnable(this, task));
        } else {
            target.onStart(task);
        }
    }

    @Override
    public void onPause(DownloadInfo task) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new PauseRunnable(this, task));
        } else {
            target.onPause(task);
        }
    }

    @Override
    public void onResume(DownloadInfo task) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new ResumeRunnable(this, task));
        } else {
            target.onResume(task);
        }
    }

    @Override
    public void onCancel(DownloadInfo task) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new CancelRunnable(this, task));
        } else {
            target.onCancel(task);
        }
    }

    @Override
    public void onReceived(DownloadInfo task) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new ReceivedRunnable(this, task));
        } else {
            target.onReceived(task);
        }
    }

    @Override
    public void onProcessed(DownloadInfo task) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new ProcessedRunnable(this, task));
        } else {
            target.onProcessed(task);
        }
    }

    @Override
    public void onCompleted(DownloadInfo task) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new CompletedRunnable(this, task));
        } else {
            target.onCompleted(task);
        }
    }

    @Override
    public void onUpdate(DownloadInfo task) {
        // Only ExtendedDownloadListener has onUpdate; for any other target the update is dropped
        // in both modes, and this check is what keeps the cast in UpdateRunnable valid.
        if (target instanceof ExtendedDownloadListener) {
            if (posts) {
                AdapterUtils.getMainHandler().post(new UpdateRunnable(this, task));
            } else {
                ((ExtendedDownloadListener)target).onUpdate(task);
            }
        }
    }

    @Override
    public void onSuccess(DownloadInfo task) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new SuccessRunnable(this, task));
        } else {
            target.onSuccess(task);
        }
    }

    @Override
    public void onError(DownloadInfo task, DownloadException error) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new ErrorRunnable(this, task, error));
        } else {
            target.onError(task, error);
        }
    }

    @Override
    public void onPauseWithInfo(DownloadInfo task, DownloadException error) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new PauseWithInfoRunnable(this, task, error));
        } else {
            target.onPauseWithInfo(task, error);
        }
    }

    @Override
    public void onFailed(DownloadInfo task, DownloadException error) {
        if (posts) {
            AdapterUtils.getMainHandler().post(new FailRunnable(this, task, error));
        } else {
            target.onFailed(task, error);
        }
    }
}
