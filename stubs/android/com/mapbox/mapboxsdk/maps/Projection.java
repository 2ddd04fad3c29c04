// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * Converts between positions and the MapView's pixels with the Web Mercator projection: at zoom z
 * the world is 512 * 2^z density-independent pixels wide, and the camera target is the view's
 * centre.
 */
public class Projection {

    private static final double MAX_LATITUDE = 85.05112878;

    private final MapboxMap map;
    private final MapView view;

    Projection(MapboxMap map, MapView view) {
        this.map = map;
        this.view = view;
    }

    public PointF toScreenLocation(LatLng position) {
        return toScreenLocation(position, map.getCameraPosition());
    }

    public LatLng fromScreenLocation(PointF point) {
        return fromScreenLocation(point.x, point.y, map.getCameraPosition());
    }

    PointF toScreenLocation(LatLng position, CameraPosition camera) {
        double world = worldSize(camera.zoom);
        double x = (mercatorX(position.getLongitude()) - mercatorX(camera.target.getLongitude())) * world;
        double y = (mercatorY(position.getLatitude()) - mercatorY(camera.target.getLatitude())) * world;
        return new PointF((float) (x + view.getWidth() / 2.0), (float) (y + view.getHeight() / 2.0));
    }

    LatLng fromScreenLocation(double x, double y, CameraPosition camera) {
        double world = worldSize(camera.zoom);
        double mx = mercatorX(camera.target.getLongitude()) + (x - view.getWidth() / 2.0) / world;
        double my = mercatorY(camera.target.getLatitude()) + (y - view.getHeight() / 2.0) / world;
        return unproject(mx, my);
    }

    private double worldSize(double zoom) {
        return 512 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom);
    }

    /** 0 at longitude -180, 1 at +180. */
    private static double mercatorX(double longitude) {
        return (longitude + 180) / 360;
    }

    /** 0 at the northern edge of the map, 1 at the southern. */
    private static double mercatorY(double latitude) {
        double phi = Math.toRadians(Math.max(-MAX_LATITUDE, Math.min(MAX_LATITUDE, latitude)));
        return (1 - Math.log(Math.tan(phi) + 1 / Math.cos(phi)) / Math.PI) / 2;
    }

    private static LatLng unproject(double mx, double my) {
        double x = Math.max(0, Math.min(1, mx));
        double y = Math.max(0, Math.min(1, my));
        double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
        return new LatLng(latitude, x * 360 - 180);
    }
}
