/*
 * Runs the hello exchange that ConnectUseCase performs right after the websocket connects, and
 * keeps the cached SDK state in step with it. The request is built from cached init data, and the
 * response object starts as an empty HelloAppMsgResp. Building the request marks the state
 * INITIALIZING, a successful reply marks it INITIALIZED and a failure marks it NOT_INITIALIZED.
 */
package com.evdatra.sdk.core.usecase.configuration.hellomessage;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.usecase.configuration.State;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.HelloAppMsgReq;
import com.evdatra.thrift.user.HelloAppMsgResp;

import timber.log.Timber;

/**
 * Sends Hello message and receives the response.
 *
 */
public class SendHelloMessageUseCase extends AbstractUseCase<HelloAppMsgReq, HelloAppMsgResp> {

    public SendHelloMessageUseCase(WsConnectionManager manager, KeycloakService service, SettingsDataStore store, UseCaseFactory useCaseFactory) {
        super(manager, service, store, useCaseFactory);
    }

    @Override
    protected MessageRequest<HelloAppMsgReq> createRequest() {
        // The state changes as a side effect of building the request, so each call here moves it
        // back to INITIALIZING even if it was INITIALIZED before.
        store.getCacheDataStore().setState(State.INITIALIZING);
        return new HelloMessageRequest(store);
    }

    @Override
    protected MessageResponse<HelloAppMsgResp> createResponse() {
        return new HelloMessageResponse();
    }

    @Override
    protected void doOnSuccess(HelloAppMsgResp response) {
        Timber.d("Hello message successful.");
        store.getCacheDataStore().setState(State.INITIALIZED);
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Hello message failed.");
        // The failure is logged with its cause and leaves the SDK uninitialized, the same state
        // DisconnectUseCase sets.
        store.getCacheDataStore().setState(State.NOT_INITIALIZED);
    }
}
