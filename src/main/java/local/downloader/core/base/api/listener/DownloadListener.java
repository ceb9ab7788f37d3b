/*
 * Eleven callbacks over a task's life, each given the task's DownloadInfo; onError,
 * onPauseWithInfo and onFailed also receive a DownloadException. ExtendedDownloadListener adds
 * onUpdate, which the remote listener also has.
 */
package local.downloader.core.base.api.listener;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.model.DownloadInfo;

public interface DownloadListener {
    void onStart(DownloadInfo task);

    void onPause(DownloadInfo task);

    void onResume(DownloadInfo task);

    void onCancel(DownloadInfo task);

    void onReceived(DownloadInfo task);

    void onProcessed(DownloadInfo task);

    void onCompleted(DownloadInfo task);

    void onSuccess(DownloadInfo task);

    void onError(DownloadInfo task, DownloadException error);

    void onPauseWithInfo(DownloadInfo task, DownloadException error);

    void onFailed(DownloadInfo task, DownloadException error);
}
