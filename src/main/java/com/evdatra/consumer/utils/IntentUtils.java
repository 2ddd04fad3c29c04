package com.evdatra.consumer.utils;

import android.content.Intent;
import android.os.Bundle;

/**
 * Reads an extra of any type, with a default for a missing intent or extra.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T getExtra(Intent intent, String name, T defaultValue) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras == null || !extras.containsKey(name) || extras.get(name) == null) {
            return defaultValue;
        }
        return (T) extras.get(name);
    }
}
