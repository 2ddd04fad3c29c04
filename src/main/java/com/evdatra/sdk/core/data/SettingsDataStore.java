package com.evdatra.sdk.core.data;

import com.evdatra.sdk.core.data.stores.CacheDataStore;
import com.evdatra.sdk.core.data.stores.PrivateDataStore;
import com.evdatra.sdk.core.data.stores.SharedDataStore;

/**
 * Gives access to the three stores and clears login state across them.
 */
public interface SettingsDataStore {
    int generateId();
    PrivateDataStore getPrivateDataStore();
    SharedDataStore getSharedDataStore();
    CacheDataStore getCacheDataStore();

    /**
     *  Removes the refresh token, user details, verification code, tags, selected tag and access token.
     */
    void clearAuthenticationData();

    /**
     * Narrower than clearAuthenticationData: only the selected tag and access token are removed.
     */
    void clearAuthenticationTagAndToken();
}
