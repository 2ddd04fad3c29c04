/*
 * Bundles the three stores behind one object and hands out request ids from a counter, while its
 * two clear methods wipe login state across the shared and private stores in a fixed set of
 * removals.
 */
package com.evdatra.sdk.core.data;

import com.evdatra.sdk.core.data.stores.CacheDataStore;
import com.evdatra.sdk.core.data.stores.PrivateDataStore;
import com.evdatra.sdk.core.data.stores.SharedDataStore;

import java.util.concurrent.atomic.AtomicInteger;

public class SettingsDataStoreImpl implements SettingsDataStore {
    private AtomicInteger requestId;
    private PrivateDataStore privateDataStore;
    private SharedDataStore sharedDataStore;
    private CacheDataStore cacheDataStore;

    public SettingsDataStoreImpl(PrivateDataStore privateDataStore, SharedDataStore sharedDataStore, CacheDataStore cacheDataStore) {
        // Ids start at 1, and getAndIncrement returns the old value, so calls yield 1, 2, 3 and so
        // on; past Integer.MAX_VALUE they wrap to negatives.
        this.requestId = new AtomicInteger(1);
        this.privateDataStore = privateDataStore;
        this.sharedDataStore = sharedDataStore;
        this.cacheDataStore = cacheDataStore;
    }

    @Override
    public int generateId() {
        return requestId.getAndIncrement();
    }

    @Override
    public PrivateDataStore getPrivateDataStore() {
        return privateDataStore;
    }

    @Override
    public SharedDataStore getSharedDataStore() {
        return sharedDataStore;
    }

    @Override
    public CacheDataStore getCacheDataStore() {
        return cacheDataStore;
    }

    @Override
    public void clearAuthenticationData() {
        // The session id and station id are not touched, so they survive this clear.
        this.sharedDataStore.clearRefreshToken();
        this.sharedDataStore.clearMsisdn();
        this.sharedDataStore.clearFirstName();
        this.sharedDataStore.clearLastName();

        this.privateDataStore.clearCode();
        this.privateDataStore.clearTags();
        this.privateDataStore.clearSelectedTag();
        this.privateDataStore.clearAccessToken();
    }

    @Override
    public void clearAuthenticationTagAndToken() {
        // A narrower clear that leaves the tag list, verification code and refresh token stored.
        this.privateDataStore.clearSelectedTag();
        this.privateDataStore.clearAccessToken();
    }
}
