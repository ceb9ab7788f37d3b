/*
 * Receives two ints on each onProgress call; RemoteProgressCallback mirrors it.
 */
package local.downloader.core.base.api.listener;

public interface ProgressCallback {
    void onProgress(int first, int second);
}
