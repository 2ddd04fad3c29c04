/*
 * Turns a case-insensitive visibility string into a constant; lookups use hyphenated strings such
 * as "public-unsecured", and "PUBLIC_UNSECURED" throws IllegalArgumentException.
 */
package com.evdatra.utils;

public enum MessageVisibility {
    PUBLIC("public"),
    PUBLIC_UNSECURED("public-unsecured"),
    INTERNAL("internal"),
    INTERNAL_COMMON("internal-common");

    String name;

    MessageVisibility(String name) {
        this.name = name;
    }

    public static MessageVisibility fromName(String name) {
        for (MessageVisibility m : values()) {
            if (m.name.equalsIgnoreCase(name)) {
                return m;
            }
        }
        throw new IllegalArgumentException(String.format("Unsupported MessageVisibility: %s", name));
    }
}
