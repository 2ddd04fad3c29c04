// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.mapbox.android.gestures.AndroidGesturesManager;
import com.mapbox.android.gestures.MoveGestureDetector;
import com.mapbox.android.gestures.StandardGestureDetector;
import com.mapbox.mapboxsdk.annotations.Marker;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A plain view for one MapboxMap: no tiles, a flat background with the markers drawn where the
 * camera puts them and the open info windows above their markers. Dragging pans the camera; a
 * tap goes to the map as a marker or map click. There is no renderer, so the lifecycle calls
 * have nothing to start or stop; the camera is kept across onSaveInstanceState/onCreate.
 */
public class MapView extends FrameLayout {

    private static final String KEY_LATITUDE = "mapbox_stand_in_latitude";
    private static final String KEY_LONGITUDE = "mapbox_stand_in_longitude";
    private static final String KEY_ZOOM = "mapbox_stand_in_zoom";

    private final MapboxMap map;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Marker, View> infoWindows = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF rect = new RectF();
    private final float pinRadius;
    private AndroidGesturesManager gestures;
    private boolean destroyed;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        map = new MapboxMap(this);
        pinRadius = 6 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFFE53935);
        setBackgroundColor(0xFFEDEAE2);
        setWillNotDraw(false);
    }

    /** Hands the map to the callback on the main thread's next turn. */
    public void getMapAsync(OnMapReadyCallback callback) {
        handler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.setCameraPosition(new CameraPosition.Builder()
                    .target(new LatLng(savedInstanceState.getDouble(KEY_LATITUDE),
                            savedInstanceState.getDouble(KEY_LONGITUDE)))
                    .zoom(savedInstanceState.getDouble(KEY_ZOOM))
                    .build());
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Only the camera's target and zoom are kept here, while the SDK's MapView saves the whole
     * camera position, bearing and tilt included, together with its UI settings.
     */
    public void onSaveInstanceState(Bundle outState) {
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(KEY_LATITUDE, camera.target.getLatitude());
        outState.putDouble(KEY_LONGITUDE, camera.target.getLongitude());
        outState.putDouble(KEY_ZOOM, camera.zoom);
    }

    // ----- drawing -----

    void cameraChanged() {
        invalidate();
        if (!infoWindows.isEmpty()) {
            requestLayout();
        }
    }

    /** Where a marker's icon is drawn: its position is the middle of the icon's bottom edge. */
    private void markerRect(Marker marker, RectF out) {
        PointF point = map.getProjection().toScreenLocation(marker.getPosition());
        Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
        float width = bitmap == null ? 2 * pinRadius : bitmap.getWidth();
        float height = bitmap == null ? 2 * pinRadius : bitmap.getHeight();
        out.set(point.x - width / 2, point.y - height, point.x + width / 2, point.y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Marker marker : map.getMarkers()) {
            markerRect(marker, rect);
            Bitmap bitmap = marker.getIcon() == null ? null : marker.getIcon().getBitmap();
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, rect.left, rect.top, paint);
            } else {
                canvas.drawCircle(rect.centerX(), rect.centerY(), pinRadius, paint);
            }
        }
    }

    /** The topmost marker whose icon covers (x, y), or null. */
    Marker markerAt(List<Marker> markers, float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            markerRect(markers.get(i), rect);
            if (rect.contains(x, y)) {
                return markers.get(i);
            }
        }
        return null;
    }

    // ----- info windows -----

    void showInfoWindow(Marker marker, View window) {
        View old = infoWindows.remove(marker);
        if (old != null) {
            removeView(old);
        }
        infoWindows.put(marker, window);
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    void closeInfoWindows() {
        for (View window : new ArrayList<>(infoWindows.values())) {
            removeView(window);
        }
        infoWindows.clear();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<Marker, View> entry : infoWindows.entrySet()) {
            markerRect(entry.getKey(), rect);
            View window = entry.getValue();
            int width = window.getMeasuredWidth();
            int height = window.getMeasuredHeight();
            int x = Math.round(rect.centerX()) - width / 2;
            int y = Math.round(rect.top) - height;
            window.layout(x, y, x + width, y + height);
        }
    }

    // ----- touch -----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only drags and single taps reach the map here, while the SDK's MapView also zooms,
        // rotates, tilts and flings the camera under gestures, as its UiSettings allow.
        if (gestures == null) {
            gestures = new AndroidGesturesManager(getContext());
            gestures.setMoveGestureListener(new MoveGestureDetector.OnMoveGestureListener() {
                @Override
                public boolean onMoveBegin(MoveGestureDetector detector) {
                    map.onMoveBegin(detector);
                    return true;
                }

                @Override
                public boolean onMove(MoveGestureDetector detector, float distanceX, float distanceY) {
                    map.onMove(detector, distanceX, distanceY);
                    return true;
                }

                @Override
                public void onMoveEnd(MoveGestureDetector detector, float velocityX, float velocityY) {
                    map.onMoveEnd(detector);
                }
            });
            gestures.setStandardGestureListener(new StandardGestureDetector.SimpleStandardOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    map.onTap(e.getX(), e.getY());
                    return true;
                }
            });
        }
        gestures.onTouchEvent(event);
        return true;
    }
}
