// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

/** A map style, named by its URI. The stand-in draws every style the same plain way. */
public class Style {

    private final String uri;

    Style(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "Style [" + uri + "]";
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }
}
