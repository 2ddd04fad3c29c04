/*
 * Sends a consumer node location update through AuthorizedAbstractUseCase. The node id, location
 * id and name are fixed at construction and copied into each request from createRequest. The reply
 * is a bare Message of type EMPTY, and the hooks only log.
 */
package com.evdatra.sdk.core.usecase.updateconsumernodelocation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.config.UpdateConsumerNodeLocation;
import com.evdatra.thrift.message.Message;

import timber.log.Timber;

/**
 * The response type is plain Message, not a dedicated reply struct, which matches the EMPTY
 * message type set in UpdateConsumerNodeLocationResponse.
 */
public class UpdateConsumerNodeLocationUseCase extends AuthorizedAbstractUseCase<UpdateConsumerNodeLocation, Message> {
    private String nodeId;
    private String locationId;
    private String locationName;

    public UpdateConsumerNodeLocationUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService,
                                             SettingsDataStore store, UseCaseFactory factory, String nodeId, String
                                                     locationId, String locationName){
        super(wsConnectionManager, keycloakService, store, factory);
        this.nodeId = nodeId;
        this.locationId = locationId;
        this.locationName = locationName;
    }

    @Override
    protected MessageRequest<UpdateConsumerNodeLocation> createRequest() {
        // The three values pass through unchanged; the msisdn is added later, inside the request's
        // create.
        return new UpdateConsumerNodeLocationRequest(store, nodeId, locationId, locationName);
    }

    @Override
    protected MessageResponse<Message> createResponse() {
        return new UpdateConsumerNodeLocationResponse();
    }

    @Override
    protected void doOnSuccess(Message response) {
        Timber.d("Update consumer node location successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        // Only a fixed message is logged; the throwable is not passed to Timber.
        Timber.e("Update consumer node location failed.");
    }
}
