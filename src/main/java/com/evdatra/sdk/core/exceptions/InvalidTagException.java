/*
 * Checked exception with a caller-supplied message for a rejected tag.
 */
package com.evdatra.sdk.core.exceptions;

public class InvalidTagException extends Exception {
    public InvalidTagException(String message) {
        super(message);
    }
}
