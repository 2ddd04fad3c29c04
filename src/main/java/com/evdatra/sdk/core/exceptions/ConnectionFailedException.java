/*
 * Checked exception with a fixed message for a failed connection.
 */
package com.evdatra.sdk.core.exceptions;

public class ConnectionFailedException extends Exception {
    public ConnectionFailedException() {
        super("Failed to connect. Check internet connection.");
    }
}
