/*
 * Receives a list of strings; hasResult reports a boolean.
 */
package local.downloader.core.base.api.listener;

import java.util.List;

public interface ListCallback {
    void onResult(List<String> list);

    boolean hasResult();
}
