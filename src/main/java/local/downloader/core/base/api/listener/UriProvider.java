/*
 * Maps two strings to an android.net.Uri; RemoteUriProvider is its binder form.
 */
package local.downloader.core.base.api.listener;

import android.net.Uri;

public interface UriProvider {
    Uri getUri(String first, String second);
}
