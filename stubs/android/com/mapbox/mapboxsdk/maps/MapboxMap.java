// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.maps;

import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.annotations.MarkerOptions;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngBoundsZoom;
import com.mapbox.mapboxsdk.location.LocationComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The map of one MapView, kept in memory: its markers, its camera (target and zoom) and its
 * listeners. The MapView draws the markers where the camera puts them, pans the camera when
 * dragged (telling the move listeners), and turns a tap into a marker click (the marker's info
 * window opens unless the marker click listener returns true) or, off the markers, a map click.
 */
public final class MapboxMap {

    public interface OnMapClickListener {
        boolean onMapClick(@NonNull LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(@NonNull Marker marker);
    }

    public interface OnMoveListener {
        void onMoveBegin(@NonNull MoveGestureDetector detector);

        void onMove(@NonNull MoveGestureDetector detector);

        void onMoveEnd(@NonNull MoveGestureDetector detector);
    }

    public interface InfoWindowAdapter {
        @Nullable
        View getInfoWindow(@NonNull Marker marker);
    }

    private final MapView mapView;
    private final Projection projection;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private final LocationComponent locationComponent = new LocationComponent();
    private final List<Marker> markers = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new CopyOnWriteArrayList<>();
    private final List<OnMoveListener> moveListeners = new CopyOnWriteArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private InfoWindowAdapter infoWindowAdapter;
    private boolean allowConcurrentInfoWindows;
    private CameraPosition camera = new CameraPosition.Builder().target(new LatLng(0, 0)).zoom(0).build();
    private Style style;

    MapboxMap(MapView mapView) {
        this.mapView = mapView;
        this.projection = new Projection(this, mapView);
    }

    /** Loads the style (on the main thread's next turn) and then calls back. */
    public void setStyle(String uri, Style.OnStyleLoaded callback) {
        handler.post(() -> {
            style = new Style(uri);
            if (callback != null) {
                callback.onStyleLoaded(style);
            }
        });
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public LocationComponent getLocationComponent() {
        return locationComponent;
    }

    public Projection getProjection() {
        return projection;
    }

    // ----- markers and info windows -----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = options.getMarker();
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** Removes every marker (and closes their info windows). */
    public void clear() {
        markers.clear();
        mapView.closeInfoWindows();
        mapView.invalidate();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setAllowConcurrentMultipleOpenInfoWindows(boolean allow) {
        allowConcurrentInfoWindows = allow;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    /** A tap at (x, y) in the MapView's pixels. */
    void onTap(float x, float y) {
        Marker hit = mapView.markerAt(markers, x, y);
        if (hit != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
                if (!allowConcurrentInfoWindows) {
                    mapView.closeInfoWindows();
                }
                View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(hit);
                if (window != null) {
                    mapView.showInfoWindow(hit, window);
                }
            }
            return;
        }
        mapView.closeInfoWindows();
        LatLng point = projection.fromScreenLocation(new PointF(x, y));
        for (OnMapClickListener listener : mapClickListeners) {
            if (listener.onMapClick(point)) {
                break;
            }
        }
    }

    // ----- camera -----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setCameraPosition(CameraPosition cameraPosition) {
        camera = complete(cameraPosition);
        mapView.cameraChanged();
    }

    public void moveCamera(CameraUpdate update) {
        setCameraPosition(update.getCameraPosition(this));
    }

    /** The area the view shows when the camera is at the given position. */
    public LatLngBoundsZoom getLatLngBoundsZoomFromCamera(CameraPosition cameraPosition) {
        CameraPosition at = complete(cameraPosition);
        LatLng northWest = projection.fromScreenLocation(0, 0, at);
        LatLng southEast = projection.fromScreenLocation(mapView.getWidth(), mapView.getHeight(), at);
        return new LatLngBoundsZoom(LatLngBounds.from(northWest.getLatitude(), southEast.getLongitude(),
                southEast.getLatitude(), northWest.getLongitude()));
    }

    /** The given position with its unset parts taken from the current camera. */
    private CameraPosition complete(CameraPosition position) {
        return new CameraPosition.Builder()
                .target(position.target != null ? position.target : camera.target)
                .zoom(position.zoom >= 0 ? position.zoom : camera.zoom)
                .build();
    }

    // ----- panning -----

    public void addOnMoveListener(OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void removeOnMoveListener(OnMoveListener listener) {
        moveListeners.remove(listener);
    }

    void onMoveBegin(MoveGestureDetector detector) {
        for (OnMoveListener listener : moveListeners) {
            listener.onMoveBegin(detector);
        }
    }

    /** The finger moved by (-distanceX, -distanceY) pixels: the map follows it. */
    void onMove(MoveGestureDetector detector, float distanceX, float distanceY) {
        LatLng target = projection.fromScreenLocation(mapView.getWidth() / 2.0 + distanceX,
                mapView.getHeight() / 2.0 + distanceY, camera);
        setCameraPosition(new CameraPosition.Builder().target(target).build());
        for (OnMoveListener listener : moveListeners) {
            listener.onMove(detector);
        }
    }

    void onMoveEnd(MoveGestureDetector detector) {
        for (OnMoveListener listener : moveListeners) {
            listener.onMoveEnd(detector);
        }
    }
}
