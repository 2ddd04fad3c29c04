/*
 * Checked exception with a caller-supplied message for a failed response decode.
 */
package com.evdatra.sdk.core.exceptions;

public class DeserializationFailedException extends Exception {
    public DeserializationFailedException(String message) {
        super(message);
    }
}
