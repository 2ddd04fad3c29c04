/*
 * Holds one map search hit, either a geocoded place or a reseller, with a text description and
 * coordinates. fromCarmenFeatures turns Mapbox geocoding features into Location results and sets
 * resellerId to -1 for them.
 */
package com.evdatra.consumer.model;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MapSearchResult {

    public MapSearchResult(MapSearchResult.SearchResultType type, String description, long resellerId, double latitude, double longitude) {
        this.type = type;
        this.description = description;
        this.resellerId = resellerId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public SearchResultType type;
    public String description;
    public long resellerId;
    public double latitude;
    public double longitude;

    public enum SearchResultType {
        Location, Reseller
    }

    public static List<MapSearchResult> fromCarmenFeatures(List<CarmenFeature> features) {
        List<MapSearchResult> results = new ArrayList<>();
        // Sorts the caller's list in place by each feature's relevance score, so the passed list
        // must be modifiable and is reordered for the caller too.
        Collections.sort(features, new Comparator<CarmenFeature>() {
            @Override
            public int compare(CarmenFeature carmenFeature, CarmenFeature t1) {
                return Double.compare(carmenFeature.relevance(), t1.relevance());
            }
        });
        // Builds one result per feature in the sorted order, with the feature's place name as the
        // description.
        for (CarmenFeature feature : features)
            results.add(new MapSearchResult(SearchResultType.Location, feature.placeName(), -1, feature.center().latitude(), feature.center().longitude()));
        return results;
    }
}
