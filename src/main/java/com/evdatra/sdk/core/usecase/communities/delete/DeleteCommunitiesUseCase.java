/*
 * Deletes communities by id through AuthorizedAbstractUseCase, passing it the WebSocket connection
 * manager, Keycloak service, settings store and use case factory. The id list given to the
 * constructor is stored once and handed to a new DeleteCommunitiesRequest on each createRequest
 * call. createResponse supplies the DeleteCommunitiesResponse wrapper. The hooks only log, and the
 * error hook includes the Throwable so its stack trace reaches Timber.
 */
package com.evdatra.sdk.core.usecase.communities.delete;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.community.DeleteCommunitiesReq;
import com.evdatra.thrift.community.DeleteCommunitiesResp;

import java.util.List;

import timber.log.Timber;

public class DeleteCommunitiesUseCase extends AuthorizedAbstractUseCase<DeleteCommunitiesReq, DeleteCommunitiesResp> {

    /**
     * Final, so every request built by this instance refers to the same list object.
     */
    private final List<String> communityIds;

    public DeleteCommunitiesUseCase(WsConnectionManager wsConnectionManager,
                                    KeycloakService keycloakService,
                                    SettingsDataStore settingsDataStore,
                                    UseCaseFactory useCaseFactory,
                                    List<String> communityIds) {

        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);

        this.communityIds = communityIds;
    }

    @Override
    protected MessageRequest<DeleteCommunitiesReq> createRequest() {
        // Each call wraps that same list in a new request, so all of them delete the same ids.
        return new DeleteCommunitiesRequest(store, communityIds);
    }

    @Override
    protected MessageResponse<DeleteCommunitiesResp> createResponse() {
        return new DeleteCommunitiesResponse();
    }

    @Override
    protected void doOnSuccess(DeleteCommunitiesResp response) {
        // The response payload is not read here. Only a log line is written.
        Timber.d("Delete community successful.");
    }

    @Override
    protected void doOnError(Throwable error) {

        // Passing the Throwable first makes Timber record the error and its stack trace along with
        // the message.
        Timber.e(error, "Delete community failed.");
    }
}
