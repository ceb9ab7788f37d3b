/*
 * Checks two bridges over logging fakes. JsonBridge parses text events and passes only valid JSON
 * on to its listener. ValidatorBridge rethrows the delegate's DownloadException wrapped in an
 * IllegalArgumentException.
 */
package com.ss.android.socialbase.downloader.util;

import static com.ss.android.socialbase.downloader.util.Fakes.part;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import local.downloader.core.base.api.exception.DownloadException;
import local.downloader.core.base.api.listener.DownloadValidator;
import local.downloader.core.base.api.listener.JsonEventListener;
import local.downloader.core.base.api.model.DownloadInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgesTest {
    private final List<String> log = new ArrayList<>();

    @Test
    public void jsonBridgeHandsOnParsedJsonAndDropsEmptyAndBrokenText() {
        JsonBridge bridge = new JsonBridge(part(JsonEventListener.class, null, log));
        bridge.onEvent("{\"k\": \"v\"}");
        // Empty, null and malformed text must each produce no listener call.
        bridge.onEvent("");
        bridge.onEvent(null);
        bridge.onEvent("{broken");

        // The logged argument is the parsed object, printed without the space the input text had.
        assertEquals(List.of("onEvent[{\"k\":\"v\"}]"), log);
    }

    @Test
    public void validatorBridgeTurnsDownloadExceptionIntoIllegalArgument() {
        DownloadException error = new DownloadException("bad");
        // The fake throws error from every call, so validate can only fail.
        ValidatorBridge bridge = new ValidatorBridge(part(DownloadValidator.class, error, log));

        IllegalArgumentException thrown = assertThrows(IllegalArgumentException.class, () -> bridge.validate(new DownloadInfo()));
        assertSame(error, thrown.getCause());
    }
}
