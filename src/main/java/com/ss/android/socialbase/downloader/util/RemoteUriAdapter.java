/*
 * Presents a RemoteUriProvider as a local UriProvider, the reverse of UriBridge.
 */
package com.ss.android.socialbase.downloader.util;

import android.net.Uri;
import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteUriProvider;

import local.downloader.core.base.api.listener.UriProvider;

public final class RemoteUriAdapter implements UriProvider {

    public final RemoteUriProvider delegate;

    public RemoteUriAdapter(RemoteUriProvider provider) {
        this.delegate = provider;
    }

    @Override
    public Uri getUri(String first, String second) {
        try {
            return delegate.getUri(first, second);
        } catch (RemoteException e) {
            e.printStackTrace();
            // A binder failure returns null, so callers must already cope with a missing Uri.
            return null;
        }
    }
}
