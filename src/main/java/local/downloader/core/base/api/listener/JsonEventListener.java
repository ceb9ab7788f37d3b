/*
 * Event listener that takes a JSONObject; CodedJsonEventListener adds getCodes to it.
 */
package local.downloader.core.base.api.listener;

import org.json.JSONObject;

public interface JsonEventListener {
    void onEvent(JSONObject json);

    String getEventName();
}
