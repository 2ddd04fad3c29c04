package com.evdatra.sdk.core.util;

public class WiFiUtils {

    public static final String CLOUD_MONDO_SSID = "EvdaTra";
    /**
     * Placeholder for the enterprise WiFi configuration of the EvdaTra SSID. Does nothing yet.
     * @param user - username to login to evdaTra wifi network.
     * @param password - password for evdaTra wifi network.
     * @return always true.
     */
    public boolean createEnterpriseWiFiConfiguration(final String user, final String password) {
        return true;
    }
}
