/*
 * Turns a nullable epoch-millisecond timestamp into text, using a pattern the caller supplies and
 * the device's default locale and time zone.
 */
package com.evdatra.consumer.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the backend's timestamps (milliseconds since the epoch).
 */
public final class DateUtils {

    public static final String DEFAULT_DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm";

    private DateUtils() {
    }

    public static String getFormattedDateTime(Long timestamp, String format) {
        if (timestamp == null) {
            // Null gives an empty string, so callers can set the result on a view without
            // checking.
            return "";
        }
        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(timestamp));
    }
}
