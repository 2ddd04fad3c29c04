/*
 * Static helper that writes each analytics event to the debug log and then sends the name and
 * parameter map to Flurry.
 */
package com.evdatra.consumer.utils;

import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.Map;

import timber.log.Timber;

/**
 * Reports an analytics event with its parameters.
 */
public final class AnalyticUtils {

    /**
     * Only static methods, so no instances are made.
     */
    private AnalyticUtils() {
    }

    public static void logEvent(String event, Map<String, String> params, Context context) {
        Timber.d("Analytics event %s %s", event, params);
        FlurryAgent.logEvent(event, params);
    }
}
