package com.evdatra.sdk.core.ws;

/**
 * Web socket connection states.
 */
public enum WsConnectionState {
    /**
     * The web socket object is initialized.
     */
    INITIALIZED,
    /**
     * The web socket object is trying to connect.
     */
    CONNECTING,
    /**
     * The web socket object is connected successfully.
     */
    CONNECTED,
    /**
     * The web socket object is in disconnecting state.
     */
    DISCONNECTING,
    /**
     * The web socket object is disconnected from the server.
     */
    DISCONNECTED
}
