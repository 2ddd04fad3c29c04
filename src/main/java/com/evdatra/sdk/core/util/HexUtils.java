/*
 * Formats bytes as uppercase hex, two characters per byte.
 */
package com.evdatra.sdk.core.util;

/**
 * Hex dump of received frames for the logs.
 */
public final class HexUtils {

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private HexUtils() {
    }

    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // A negative byte keeps its sign when shifted, so the & 0x0F mask is needed to keep
            // the index within 0..15, e.g. byte -1 gives "FF".
            chars[i * 2] = HEX[(bytes[i] >> 4) & 0x0F];
            chars[i * 2 + 1] = HEX[bytes[i] & 0x0F];
        }
        return new String(chars);
    }
}
