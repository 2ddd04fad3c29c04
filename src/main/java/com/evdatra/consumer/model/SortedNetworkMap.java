/*
 * Holds a networks array and a two-dimensional locations array, keeping the references passed in.
 */
package com.evdatra.consumer.model;

public class SortedNetworkMap {
    public Network[] networks;
    public Location[][] locations;

    public SortedNetworkMap(Network[] networks, Location[][] locations) {
        this.networks = networks;
        this.locations = locations;
    }
}
