/*
 * Single-call completion hook; RemoteCompleteAdapter forwards it to a binder callback.
 */
package local.downloader.core.base.api.listener;

public interface CompletionCallback {
    void onComplete();
}
