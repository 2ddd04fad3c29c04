// Stand-in for the Mapbox geocoding service (not the real one): the forward-geocoding request that
// mapbox-sdk-services 5.8.0 makes (GET /geocoding/v5/{mode}/{query}.json), answered with the places of
// BackendState's seed whose names contain the query. Served on StandInServer's HTTP server.
package com.evdatra.stubs.server;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.api.geocoding.v5.models.GeocodingResponse;
import com.mapbox.geojson.Point;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class GeocodingStandIn {
    private final BackendState state;

    GeocodingStandIn(BackendState state) {
        this.state = state;
    }

    /**
     * Unlike the Mapbox service, which ranks fuzzy matches and checks the access_token parameter,
     * this answers every request with each seed place whose name contains the query, ignoring
     * case, all at relevance 1.0.
     */
    void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String query = path.substring(path.lastIndexOf('/') + 1).replaceFirst("\\.json$", "");
            List<CarmenFeature> features = new ArrayList<>();
            for (BackendState.Place place : state.places()) {
                if (place.name.toLowerCase().contains(query.toLowerCase())) {
                    features.add(CarmenFeature.builder().id("place." + features.size()).text(place.name).placeName(place.name)
                            .placeType(List.of("place")).relevance(1.0).rawCenter(new double[]{place.lng, place.lat})
                            .geometry(Point.fromLngLat(place.lng, place.lat)).build());
                }
            }
            byte[] bytes = GeocodingResponse.builder().query(List.of(query.split(" "))).features(features)
                    .attribution("Stand-in places").build().toJson().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/vnd.geo+json");
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }
}
