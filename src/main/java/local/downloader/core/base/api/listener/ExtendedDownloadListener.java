/*
 * Adds onUpdate to DownloadListener, matching the extra callback on the remote listener.
 */
package local.downloader.core.base.api.listener;

import local.downloader.core.base.api.model.DownloadInfo;

public interface ExtendedDownloadListener extends DownloadListener {
    void onUpdate(DownloadInfo task);
}
