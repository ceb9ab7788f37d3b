/*
 * validate can reject a task by throwing DownloadException; shouldValidate returns a boolean for
 * the same task.
 */
package local.downloader.core.base.api.listener;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.model.DownloadInfo;

public interface DownloadValidator {
    void validate(DownloadInfo task) throws DownloadException;

    boolean shouldValidate(DownloadInfo task);
}
