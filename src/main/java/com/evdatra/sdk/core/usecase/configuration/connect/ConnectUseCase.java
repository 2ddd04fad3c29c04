/*
 * Brings the websocket link up on demand and reports the result as a Single of true. When the
 * manager reports DISCONNECTED, it runs init, then connect, then the hello exchange through
 * SendHelloMessageUseCase, so the server gets the app details before the call completes. Any other
 * state resolves to true at once without touching the link. An error from any of the three steps
 * ends the Single with that error.
 */
package com.evdatra.sdk.core.usecase.configuration.connect;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.UseCase;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.usecase.configuration.hellomessage.SendHelloMessageUseCase;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;

public class ConnectUseCase implements UseCase<Boolean> {

    private WsConnectionManager manager;
    private KeycloakService service;
    private SettingsDataStore store;
    private UseCaseFactory useCaseFactory;

    public ConnectUseCase(WsConnectionManager manager, KeycloakService service, SettingsDataStore store, UseCaseFactory useCaseFactory) {
        this.manager = manager;
        this.service = service;
        this.store = store;
        this.useCaseFactory = useCaseFactory;
    }

    @Override
    public Single<Boolean> toSingle() {
        Single<Boolean> canConnect;

        switch (manager.getCurrentState()) {
            case DISCONNECTED:
                canConnect = Single.just(true).compose(connect());
                break;

            default:
                canConnect = Single.just(true);
                break;
        }

        return canConnect;
    }

    private SingleTransformer<Boolean, Boolean> connect() {
        // The incoming single is ignored. Each flatMap starts only after the previous step
        // succeeds, and the hello response is reduced to true.
        return single ->
                manager.init()
                        .flatMap(state -> manager.connect())
                        .flatMap(state -> new SendHelloMessageUseCase(manager, service, store, useCaseFactory).toSingle())
                        .map(resp -> true);
    }
}
