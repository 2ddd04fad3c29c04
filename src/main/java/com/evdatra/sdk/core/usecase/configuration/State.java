package com.evdatra.sdk.core.usecase.configuration;

/**
 * Enumeration for EvdaTra SDK state.
 *
 */
public enum State {
    /**
     * SDK is not initialized.
     */
    NOT_INITIALIZED,

    /**
     * SDK is initializing.
     */
    INITIALIZING,

    /**
     * SDK is initialized.
     */
    INITIALIZED
}
