/*
 * Pairs a reseller location item with a float distance; both fields are public, mutable and set by
 * the constructor.
 */
package com.evdatra.consumer.model;

import com.evdatra.consumer.model.reseller.OttResellerLocationItem;

public class NearbyReseller {

    public NearbyReseller(OttResellerLocationItem reseller, float distance) {
        this.reseller = reseller;
        this.distance = distance;
    }

    public OttResellerLocationItem reseller;
    public float distance;
}
