/*
 * Serves a local UriProvider through the RemoteUriProvider stub, passing both strings in and
 * returning the delegate's Uri unchanged, the reverse of RemoteUriAdapter.
 */
package com.ss.android.socialbase.downloader.util;

import android.net.Uri;

import com.ss.android.socialbase.downloader.remote.RemoteUriProvider;

import local.downloader.core.base.api.listener.UriProvider;

public final class UriBridge extends RemoteUriProvider.Stub {
    public final UriProvider delegate;

    public UriBridge(UriProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public Uri getUri(String first, String second) {
        return delegate.getUri(first, second);
    }
}
