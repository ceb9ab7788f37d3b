/*
 * requestList takes a ListCallback and returns a boolean.
 */
package local.downloader.core.base.api.listener;

public interface ListProvider {
    boolean requestList(ListCallback callback);
}
