/*
 * Unchecked exception holding only a message, so callers need not declare it.
 */
package com.evdatra.utils;

public class MetadataException extends RuntimeException {
    public MetadataException(String message) {
        super(message);
    }
}
