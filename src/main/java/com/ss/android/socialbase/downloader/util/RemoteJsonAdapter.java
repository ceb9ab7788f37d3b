/*
 * Wraps a RemoteJsonEventListener as a local CodedJsonEventListener and sends each JSONObject
 * across as its toString() text; JsonBridge does the matching parse.
 */
package com.ss.android.socialbase.downloader.util;

import android.os.RemoteException;

import com.ss.android.socialbase.downloader.remote.RemoteJsonEventListener;

import org.json.JSONObject;

import local.downloader.core.base.api.listener.CodedJsonEventListener;

public final class RemoteJsonAdapter extends CodedJsonEventListener {

    public final RemoteJsonEventListener delegate;

    public RemoteJsonAdapter(RemoteJsonEventListener listener) {
        this.delegate = listener;
    }

    @Override
    public void onEvent(JSONObject json) {
        // A null event is skipped rather than sent.
        if (json == null) {
            return;
        }
        try {
            delegate.onEvent(json.toString());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getEventName() {
        try {
            return delegate.getEventName();
        } catch (RemoteException e) {
            e.printStackTrace();
            // On binder failure the name falls back to the empty string and the codes fall back to
            // null, the same null that JsonBridge returns for listeners without codes.
            return "";
        }
    }

    @Override
    public int[] getCodes() {
        try {
            return delegate.getCodes();
        } catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }
}
