/*
 * Three listener groups, looked up by ordinal in DownloadUtils.toListenerType.
 */
package local.downloader.core.base.api.constants;

public enum ListenerType {
    MAIN,
    SUB,
    NOTIFICATION
}
