// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.camera;

import com.mapbox.mapboxsdk.geometry.LatLng;

/** Where the map camera looks: the target at the centre of the view and the zoom level. */
public final class CameraPosition {

    /** Null when a builder left it unset: moving the camera then keeps the current target. */
    public final LatLng target;
    /** Negative when a builder left it unset: moving the camera then keeps the current zoom. */
    public final double zoom;

    private CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "Target: " + target + ", Zoom:" + zoom;
    }

    public static final class Builder {

        private LatLng target;
        private double zoom = -1;

        public Builder target(LatLng target) {
            this.target = target;
            return this;
        }

        public Builder zoom(double zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraPosition build() {
            return new CameraPosition(target, zoom);
        }
    }
}
