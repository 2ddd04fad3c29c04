/*
 * Use case that fetches one page of the consumer's community invitations under authorization. The
 * constructor keeps the page size and offset. createRequest() turns them into a
 * GetConsumerInvitationsRequest with the inherited store, and createResponse() pairs it with
 * GetConsumerInvitationsResponse. The hooks only log, and the error hook includes the throwable.
 */
package com.evdatra.sdk.core.usecase.communities.getinvitation;

import com.evdatra.ott.thrift.community.OttXcGetConsumerInvitationsRequest;
import com.evdatra.ott.thrift.community.OttXcGetConsumerInvitationsResponse;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;

import timber.log.Timber;

public class GetConsumerInvitationsUseCase extends AuthorizedAbstractUseCase<OttXcGetConsumerInvitationsRequest, OttXcGetConsumerInvitationsResponse> {
    /**
     * Page size that is sent as the request's rows field.
     */
    private int rows;
    private int offset;

    public GetConsumerInvitationsUseCase(WsConnectionManager wsConnectionManager, KeycloakService keycloakService, SettingsDataStore store, UseCaseFactory useCaseFactory,
                                         int rows, int offset) {
        super(wsConnectionManager, keycloakService, store, useCaseFactory);
        this.rows = rows;
        this.offset = offset;
    }

    @Override
    protected MessageRequest<OttXcGetConsumerInvitationsRequest> createRequest() {
        return new GetConsumerInvitationsRequest(store, rows, offset);
    }

    @Override
    protected MessageResponse<OttXcGetConsumerInvitationsResponse> createResponse() {
        return new GetConsumerInvitationsResponse();
    }

    @Override
    protected void doOnSuccess(OttXcGetConsumerInvitationsResponse ottXcGetConsumerInvitationsResponse) {
        Timber.d("Get consumer invitations successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e(throwable, "Get consumer invitations failed.");
    }
}
