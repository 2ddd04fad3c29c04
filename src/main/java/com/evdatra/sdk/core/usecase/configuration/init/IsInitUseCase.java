/*
 * Reports whether a configuration is already cached, as a Single that succeeds with either true or
 * false and never fails.
 */
package com.evdatra.sdk.core.usecase.configuration.init;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.UseCase;

import io.reactivex.Single;

/**
 * Checks if library was already initialized.
 */
public class IsInitUseCase implements UseCase<Boolean> {

    private final SettingsDataStore store;

    public IsInitUseCase(SettingsDataStore store) {
        this.store = store;
    }

    @Override
    public Single<Boolean> toSingle() {
        // Gives true only when the store, its cache store and all six cached init values are
        // non-null. Empty strings count as set here, and the version code is not checked.
        if (store != null &&
                store.getCacheDataStore() != null &&
                store.getCacheDataStore().getApplication() != null &&
                store.getCacheDataStore().getEnvironmentDesc() != null &&
                store.getCacheDataStore().getVersionName() != null &&
                store.getCacheDataStore().getAppType() != null &&
                store.getCacheDataStore().getKeycloakClientId() != null &&
                store.getCacheDataStore().getKeycloakClientSecret() != null) {
            return Single.just(true);
        } else {
            return Single.just(false);
        }
    }
}
