package com.evdatra.consumer.utils;

/**
 * Text helpers for names shown on screen.
 */
public final class StringUtils {

    private static final String OWNER_SEPARATOR = "'s ";

    private StringUtils() {
    }

    /**
     * Node names are saved as "<owner>'s <room>" (Onboarding6NodeName); this gives the room alone.
     */
    public static String cleanNodeName(String nodeName) {
        if (nodeName == null) {
            return null;
        }
        int index = nodeName.indexOf(OWNER_SEPARATOR);
        return index < 0 ? nodeName : nodeName.substring(index + OWNER_SEPARATOR.length());
    }
}
