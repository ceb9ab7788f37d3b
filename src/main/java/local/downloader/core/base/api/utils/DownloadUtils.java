/*
 * A static helper that turns an int back into a ListenerType.
 */
package local.downloader.core.base.api.utils;

import local.downloader.core.base.api.constants.ListenerType;

public final class DownloadUtils {
    private DownloadUtils() {
    }

    /** The ListenerType whose ordinal is given. */
    public static ListenerType toListenerType(int ordinal) {
        // values() builds a new array on each call; for example, 2 gives NOTIFICATION, and an
        // ordinal below 0 or above 2 throws ArrayIndexOutOfBoundsException.
        return ListenerType.values()[ordinal];
    }
}
