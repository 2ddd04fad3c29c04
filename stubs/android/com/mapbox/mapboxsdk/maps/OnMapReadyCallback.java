// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.maps;

import androidx.annotation.NonNull;

/** Receives the map of a MapView (see MapView.getMapAsync). */
public interface OnMapReadyCallback {

    void onMapReady(@NonNull MapboxMap mapboxMap);
}
