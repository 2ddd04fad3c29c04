/*
 * Checked exception with a fixed message about a missing OTT user token.
 */
package com.evdatra.consumer.service.exception;

public class NoOttTokenException extends Exception {

    public NoOttTokenException() {
        super("No Ott User Token");
    }
}
