// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Builds markers. */
public class MarkerOptions {

    LatLng position;
    String title;
    String snippet;
    Icon icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public MarkerOptions icon(Icon icon) {
        this.icon = icon;
        return this;
    }

    /** A new marker with these options (not on any map). */
    public Marker getMarker() {
        return new Marker(this);
    }
}
