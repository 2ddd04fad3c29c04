// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.geometry;

/** The area a camera shows (see MapboxMap.getLatLngBoundsZoomFromCamera). */
public class LatLngBoundsZoom {

    private final LatLngBounds latLngBounds;

    public LatLngBoundsZoom(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }

    public LatLngBounds getLatLngBounds() {
        return latLngBounds;
    }
}
