package com.evdatra.consumer.utility.model;

/**
 * The parts of a station's source identifier "MAC%$%SSID": the access point's MAC, the SSID name
 * and the identifier as received.
 */
public class SsidIdentifier {

    private final String mac;
    private final String name;
    private final String identifier;

    public SsidIdentifier(String mac, String name, String identifier) {
        this.mac = mac;
        this.name = name;
        this.identifier = identifier;
    }

    /**
     * The SSID name, or null when the identifier had no second part.
     */
    public String getName() {
        return name;
    }
}
