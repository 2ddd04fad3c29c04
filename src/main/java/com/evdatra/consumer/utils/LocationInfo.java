package com.evdatra.consumer.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Where the phone is, and distances.
 */
public final class LocationInfo {

    private static final float MILES_PER_KILOMETRE = 0.621371f;

    private LocationInfo() {
    }

    /**
     * Converts metres to thousandths of a mile (callers divide by 1000).
     */
    public static float miles(float metres) {
        return metres * MILES_PER_KILOMETRE;
    }

    /**
     * The most recent last-known location over the enabled providers, or null.
     */
    @SuppressLint("MissingPermission")
    public static Location getLocationBestGuess(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
