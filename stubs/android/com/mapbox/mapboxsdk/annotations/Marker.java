// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.annotations;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** A pin on the map: position, title, snippet and icon. Made by MarkerOptions. */
public class Marker {

    private final LatLng position;
    private final String title;
    private final String snippet;
    private Icon icon;

    Marker(MarkerOptions options) {
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public Icon getIcon() {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "Marker [position[" + position + "]]";
    }
}
