/*
 * Closes the websocket link through the manager and yields true once it is closed. The cached SDK
 * state is set to NOT_INITIALIZED whether the disconnect succeeds or fails, so it never stays
 * INITIALIZED after a disconnect attempt. The error itself is still passed on to the caller.
 */
package com.evdatra.sdk.core.usecase.configuration.disconnect;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.configuration.State;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import io.reactivex.Single;

public class DisconnectUseCase implements UseCase<Boolean> {

    private WsConnectionManager manager;
    private SettingsDataStore store;

    public DisconnectUseCase(WsConnectionManager manager, SettingsDataStore store) {
        this.manager = manager;
        this.store = store;
    }

    @Override
    public Single<Boolean> toSingle() {
        return manager.disconnect()
                .map(state -> true)
                .doOnSuccess(b -> store.getCacheDataStore().setState(State.NOT_INITIALIZED))
                .doOnError(e-> store.getCacheDataStore().setState(State.NOT_INITIALIZED));
    }
}
