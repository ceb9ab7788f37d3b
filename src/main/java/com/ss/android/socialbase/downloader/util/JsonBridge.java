/*
 * Receives JSON events as strings through the RemoteJsonEventListener stub and hands them to a
 * local JsonEventListener as parsed JSONObjects; RemoteJsonAdapter does the matching serialization
 * on the other side.
 */
package com.ss.android.socialbase.downloader.util;

import android.text.TextUtils;

import com.ss.android.socialbase.downloader.remote.RemoteJsonEventListener;

import org.json.JSONException;
import org.json.JSONObject;

import local.downloader.core.base.api.listener.CodedJsonEventListener;
import local.downloader.core.base.api.listener.JsonEventListener;

public final class JsonBridge extends RemoteJsonEventListener.Stub {
    public final JsonEventListener delegate;

    public JsonBridge(JsonEventListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onEvent(String json) {
        // Null and empty strings are both dropped here without calling the delegate.
        if (!TextUtils.isEmpty(json)) {
            try {
                delegate.onEvent(new JSONObject(json));
            } catch (JSONException e) {
                // Malformed JSON is only logged, so the delegate never sees that event and the
                // sender gets no error.
                e.printStackTrace();
            }
        }
    }

    @Override
    public int[] getCodes() {
        // Codes exist only on CodedJsonEventListener; a plain listener reports null.
        if (delegate instanceof CodedJsonEventListener) {
            return ((CodedJsonEventListener)delegate).getCodes();
        }
        return null;
    }

    @Override
    public String getEventName() {
        return delegate.getEventName();
    }
}
