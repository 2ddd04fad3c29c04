/*
 * Clears the stored authentication tag and token, then returns true without checking any result
 * from the store.
 */
package com.evdatra.sdk.core.usecase.authentication.cleartag;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.UseCase;

import io.reactivex.Single;

public class ClearTagUseCase implements UseCase<Boolean> {

    private SettingsDataStore store;

    public ClearTagUseCase(SettingsDataStore settingsDataStore) {
        this.store = settingsDataStore;
    }

    @Override
    public Single<Boolean> toSingle() {

          // This runs as soon as toSingle() is called, before any subscription, and it runs even
          // if nobody subscribes.
          store.clearAuthenticationTagAndToken();

        return Single.just(true);
    }
}
