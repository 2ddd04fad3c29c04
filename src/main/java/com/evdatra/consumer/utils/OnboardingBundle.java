/*
 * Carries the choices made during onboarding (node name, home or business, SSID type, SSID,
 * password, location, onboarding case, node id) as string entries in an Android Bundle, so they
 * can be passed between screens and read back by key. One Bundle is held for the object's life;
 * the save methods write into it, the getters read from it, and toBundle hands out that same
 * instance, so later saves are visible to whoever holds it. The TYPE_, SSID_TYPE_ and ONBOARDING_
 * constants are the values compared against for the home/business, SSID-type and onboarding-case
 * entries.
 */
package com.evdatra.consumer.utils;

import android.os.Bundle;

public class OnboardingBundle {

    public static final String KEY_NODE_NAME = "node_name";
    public static final String KEY_HOME_BUSINESS = "home_business";
    public static final String KEY_SSID_TYPE = "ssid_type";
    public static final String KEY_SSID = "ssid";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_LOCATION = "location";
    public static final String KEY_LOCATION_ID = "location_id";
    public static final String KEY_ONBOARDING_CASE = "onboarding_case";

    public static final String KEY_NODE_ID = "node_id";

    public static final String TYPE_HOME = "home";
    public static final String TYPE_BUSINESS = "business";

    public static final String SSID_TYPE_EXISTING = "existing_ssid";
    public static final String SSID_TYPE_NEW = "new_ssid";


    public static final String ONBOARDING_NEW_NETWORK = "new_network";
    @Deprecated
    public static final String ONBOARDING_NEW_LOCATION = "new_location";
    public static final String ONBOARDING_EXTENDER = "extender";

    private Bundle bundle;

    public OnboardingBundle() {
        bundle = new Bundle();
    }

    /**
     * Fills the seven given entries in one go; location id and node id are left unset and must be
     * saved separately.
     */
    public OnboardingBundle(
      String nodeName,
      String homeBusiness,
      String ssidType,
      String ssid,
      String password,
      String location,
      String onboardingCase) {
        bundle = new Bundle();
        saveNodeName(nodeName);
        saveHomeBusiness(homeBusiness);
        // The ssidType argument goes to KEY_SSID_TYPE, the same key that saveType writes.
        saveNetworkType(ssidType);
        saveSsid(ssid);
        savePassword(password);
        saveLocation(location);
        saveOnboardingCase(onboardingCase);
    }

    public OnboardingBundle(Bundle bundle) {
        // Wraps the given Bundle without copying, so changes made through this object show up in
        // the caller's Bundle; null gets a fresh empty one instead.
        this.bundle = (bundle == null) ? new Bundle() : bundle;
    }

    public Bundle toBundle() {
        return bundle;
    }

    public void saveNodeName(String nodeName) {
        bundle.putString(KEY_NODE_NAME, nodeName);
    }
    public String getNodeName() {
        // Returns the stored name after passing it through StringUtils.cleanNodeName;
        // getFullNodeName returns it exactly as stored.
        return StringUtils.cleanNodeName(bundle.getString(KEY_NODE_NAME));
    }
    public String getFullNodeName() {
        return bundle.getString(KEY_NODE_NAME);
    }

    /**
     * saveNetworkType and saveType share KEY_SSID_TYPE, so whichever runs last wins, and
     * getNetworkType and getType return the same value.
     */
    public void saveNetworkType(String networkType) {
        bundle.putString(KEY_SSID_TYPE, networkType);
    }

    public String getNetworkType() {
        return bundle.getString(KEY_SSID_TYPE);
    }

    public void saveSsid(String ssid) {
        bundle.putString(KEY_SSID, ssid);
    }

    public String getSsid() {
        return bundle.getString(KEY_SSID);
    }

    public void savePassword(String password) {
        bundle.putString(KEY_PASSWORD, password);
    }

    public String getPassword() {
        return bundle.getString(KEY_PASSWORD);
    }

    public void saveHomeBusiness(String homeBusiness) {
        bundle.putString(KEY_HOME_BUSINESS, homeBusiness);
    }

    public String getHomeBusiness() {
        return bundle.getString(KEY_HOME_BUSINESS);
    }

    public boolean isHome() {
        // Compares against TYPE_HOME only, so a missing entry and TYPE_BUSINESS both give false.
        return TYPE_HOME.equals(bundle.getString(KEY_HOME_BUSINESS));
    }

    public void saveType(String ssidType) {
        bundle.putString(KEY_SSID_TYPE, ssidType);
    }

    public String getType() {
        return bundle.getString(KEY_SSID_TYPE);
    }

    public void saveLocation(String location) {
        bundle.putString(KEY_LOCATION, location);
    }

    public String getLocation() {
        return bundle.getString(KEY_LOCATION);
    }

    public void saveLocationId(String locationId) {
        bundle.putString(KEY_LOCATION_ID, locationId);
    }

    public String getLocationId() {
        return bundle.getString(KEY_LOCATION_ID);
    }

    public void saveOnboardingCase(String onboardingCase) {
        bundle.putString(KEY_ONBOARDING_CASE, onboardingCase);
    }

    public String getOnboardingCase() {
        return bundle.getString(KEY_ONBOARDING_CASE);
    }

    public boolean isExtender() {
        // True only when the onboarding case equals ONBOARDING_EXTENDER; an unset case gives
        // false.
        return ONBOARDING_EXTENDER.equals(bundle.getString(KEY_ONBOARDING_CASE));
    }

    @Deprecated
    public boolean isNewLocation() {
        return ONBOARDING_NEW_LOCATION.equals(bundle.getString(KEY_ONBOARDING_CASE));
    }

    public void saveNodeId(String nodeMac) { bundle.putString(KEY_NODE_ID, nodeMac); }

    public String getNodeId() {
        return bundle.getString(KEY_NODE_ID);
    }

    public String describe() {
        // Builds one "key: value" line per entry in a fixed order, showing both the cleaned and
        // the full node name; node id is not listed, and unset entries print as null.
        return KEY_ONBOARDING_CASE + ": " + getOnboardingCase() + "\n"
                + KEY_HOME_BUSINESS + ": " + getHomeBusiness() + "\n"
                + KEY_SSID_TYPE + ": " + getNetworkType() + "\n"
                + KEY_SSID + ": " + getSsid() + "\n"
                + KEY_PASSWORD + ": " + getPassword() + "\n"
                + KEY_NODE_NAME + ": " + getNodeName() + " (" + getFullNodeName() + ")" + "\n"
                + KEY_LOCATION + ": " + getLocation() + "\n"
                + KEY_LOCATION_ID + ": " + getLocationId() + "\n";
    }
}
