package com.mellador.common.callback;

/**
 * Told when the player accepts the privacy policy.
 */
public interface PrivacyCallback {
    void onPrivacyAccept();
}
