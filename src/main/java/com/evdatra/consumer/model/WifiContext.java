/*
 * Describes a Wi-Fi scope, network or location, by ids, name, type and owner.
 */
package com.evdatra.consumer.model;

public interface WifiContext {
    String getNetworkId();
    String getId();
    String getName(); // name of the context
    WifiContextType getType();
    String getOwner();

    enum WifiContextType {
        TYPE_NETWORK,
        TYPE_LOCATION,
    }
}
