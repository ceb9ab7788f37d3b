/*
 * Notification hook: onNotify takes an int, the task and two strings, alongside shouldNotify and
 * getTag.
 */
package local.downloader.core.base.api.listener;

import local.downloader.core.base.api.model.DownloadInfo;

public interface DownloadNotifier {
    void onNotify(int value, DownloadInfo task, String first, String second);

    boolean shouldNotify(boolean flag);

    String getTag();
}
