// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's location for the map. Once activated, getLastKnownLocation gives the newest fix
 * the system's LocationManager holds (null without one or without permission).
 */
public final class LocationComponent {

    private Context context;
    private boolean activated;
    private boolean enabled;

    /** Made by MapboxMap, one per map. */
    public LocationComponent() {
    }

    public void activateLocationComponent(LocationComponentActivationOptions options) {
        Context app = options.context.getApplicationContext();
        context = app != null ? app : options.context;
        activated = true;
    }

    public boolean isLocationComponentActivated() {
        return activated;
    }

    /** Whether the location is shown on the map (the stand-in draws no location puck). */
    public void setLocationComponentEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Location getLastKnownLocation() {
        if (!activated) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return newest;
    }
}
