/*
 * Maps a behaviour string to a constant, case-insensitively. Three constants share "event", so
 * fromName("event") returns EVENT, the first match in declaration order.
 */
package com.evdatra.utils;

public enum MessageTypeBehaviour {
    REQUEST("request"),
    RESPONSE("response"),
    EVENT("event"),
    REQUEST_ASYNC("event"),
    RESPONSE_ASYNC("event")
    ;

    String name;

    MessageTypeBehaviour(String name) {
        this.name = name;
    }

    /**
     * A null or unmatched name fails every equalsIgnoreCase test and ends in
     * IllegalArgumentException; it never returns null.
     */
    public static MessageTypeBehaviour fromName(String name) {
        for (MessageTypeBehaviour m : values()) {
            if (m.name.equalsIgnoreCase(name)) {
                return m;
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported MessageTypeBehaviour: %s", name));
    }
}
