/*
 * Reports a download error in one call, passing the task's info, the exception and an extra int
 * value.
 */
package local.downloader.core.base.api.listener;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.model.DownloadInfo;

public interface DownloadErrorCallback {
    void onDownloadError(DownloadInfo task, DownloadException error, int value);
}
