/*
 * Treats the user as logged in when the shared data store holds any non-null refresh token,
 * without checking whether that token is still valid.
 */
package com.evdatra.sdk.core.usecase.authentication.loggedin;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.UseCase;

import io.reactivex.Single;

public class IsLoggedInUseCase implements UseCase<Boolean> {

    private SettingsDataStore store;

    public IsLoggedInUseCase(SettingsDataStore settingsDataStore) {
        this.store = settingsDataStore;
    }

    @Override
    public Single<Boolean> toSingle() {
        // The token is read once when toSingle() is called, so resubscribing to the same Single
        // repeats that first answer.
        return Single.just(store.getSharedDataStore().getRefreshToken() != null);
    }
}
