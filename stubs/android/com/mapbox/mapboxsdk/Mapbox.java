// Stand-in for the Mapbox Maps SDK for Android (its map is a native renderer that cannot load here):
// only what the app calls.
package com.mapbox.mapboxsdk;

import android.content.Context;

/** Holds the application context and access token for the maps stand-in. */
public final class Mapbox {

    private static Mapbox instance;

    private final Context context;
    private String accessToken;

    private Mapbox(Context context) {
        this.context = context;
    }

    public static synchronized Mapbox getInstance(Context context, String accessToken) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new Mapbox(app != null ? app : context);
        }
        instance.accessToken = accessToken;
        return instance;
    }
}
