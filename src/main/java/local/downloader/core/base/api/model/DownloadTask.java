/*
 * Local side of the task that RemoteDownloadTask mirrors method for method, with each part in its
 * local interface. AdapterUtils has a converter to the remote form for every part and listener
 * type here, and DownloadInfo is the same type on both sides. Listener lookups here take a
 * ListenerType, where the remote side takes an int.
 */
package local.downloader.core.base.api.model;

import local.downloader.core.base.api.constants.ListenerType;
import local.downloader.core.base.api.handler.ChunkCountCalculator;
import local.downloader.core.base.api.handler.IntervalCalculator;
import local.downloader.core.base.api.listener.DownloadErrorCallback;
import local.downloader.core.base.api.listener.DownloadInfoChecker;
import local.downloader.core.base.api.listener.DownloadListener;
import local.downloader.core.base.api.listener.DownloadNotifier;
import local.downloader.core.base.api.listener.DownloadValidator;
import local.downloader.core.base.api.listener.JsonEventListener;
import local.downloader.core.base.api.listener.ListProvider;
import local.downloader.core.base.api.listener.SpeedChecker;
import local.downloader.core.base.api.listener.StatusChecker;
import local.downloader.core.base.api.listener.UriProvider;

/** A download as the caller hands it in: its info, its parts (any may be null) and its listeners. */
public interface DownloadTask {
    DownloadInfo getDownloadInfo();

    ChunkCountCalculator getChunkCountCalculator();

    DownloadNotifier getNotifier();

    DownloadInfoChecker getInfoChecker();

    StatusChecker getStatusChecker();

    DownloadErrorCallback getErrorCallback();

    ListProvider getListProvider();

    IntervalCalculator getIntervalCalculator();

    SpeedChecker getSpeedChecker();

    JsonEventListener getJsonEventListener();

    UriProvider getUriProvider();

    DownloadValidator getValidator();

    /**
     * Counts the listeners in one group; it pairs with getListenerAt.
     */
    int getListenerCount(ListenerType type);

    DownloadListener getListener(ListenerType type);

    /**
     * index selects among the listeners of the given type, whereas getListener takes no index.
     */
    DownloadListener getListenerAt(ListenerType type, int index);
}
