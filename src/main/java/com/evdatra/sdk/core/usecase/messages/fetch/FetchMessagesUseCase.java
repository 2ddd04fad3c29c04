/*
 * Runs a push-notification fetch as an authorized use case. The caller hands in a finished
 * OttPushNotificationsRequest when constructing it, and the base class gets its outgoing and
 * expected message objects through createRequest and createResponse. The request is stored once
 * and reused each time createRequest is called. Success and failure only write a log line, and the
 * response is not kept or passed on here.
 */
package com.evdatra.sdk.core.usecase.messages.fetch;

import com.evdatra.ott.thrift.communication.OttPushNotificationsRequest;
import com.evdatra.ott.thrift.communication.OttPushNotificationsResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class FetchMessagesUseCase extends AuthorizedAbstractUseCase<OttPushNotificationsRequest, OttPushNotificationsResponse> {
    /**
     * Set once in the constructor and never reassigned, so every request built by this use case
     * carries this same payload.
     */
    private OttPushNotificationsRequest request;

    public FetchMessagesUseCase(WsConnectionManager wsConnectionManager,
                                KeycloakService keycloakService,
                                SettingsDataStore settingsDataStore,
                                UseCaseFactory useCaseFactory,
                                OttPushNotificationsRequest request) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.request = request;
    }

    @Override
    protected MessageRequest<OttPushNotificationsRequest> createRequest() {
        // Makes a new wrapper on each call around the one stored request, passing the inherited
        // store field.
        return new FetchMessagesRequest(store, request);
    }

    @Override
    protected MessageResponse<OttPushNotificationsResponse> createResponse() {
        return new FetchMessagesResponse();
    }

    @Override
    protected void doOnSuccess(OttPushNotificationsResponse response) {
        Timber.d("Fetch messages successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Fetch messages failed.");
    }
}
