/*
 * Three boolean checks on a task's info, named for start, retry and resume.
 */
package local.downloader.core.base.api.listener;

import local.downloader.core.base.api.model.DownloadInfo;

public interface DownloadInfoChecker {
    boolean checkStart(DownloadInfo task);

    boolean checkRetry(DownloadInfo task);

    boolean checkResume(DownloadInfo task);
}
