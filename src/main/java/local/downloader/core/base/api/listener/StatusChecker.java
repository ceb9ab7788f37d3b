/*
 * One boolean check that takes no arguments; RemoteStatusChecker mirrors it.
 */
package local.downloader.core.base.api.listener;

public interface StatusChecker {
    boolean check();
}
