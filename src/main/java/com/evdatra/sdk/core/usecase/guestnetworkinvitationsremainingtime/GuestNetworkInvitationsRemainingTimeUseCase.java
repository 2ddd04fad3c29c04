/*
 * Runs the remaining-time lookup for one guest network invitation as an authorized use case. It
 * keeps the invitation id given at construction. On each createRequest() call it hands that id and
 * the inherited settings store to a new request object, and createResponse() supplies the matching
 * response holder. Success and failure are only logged, and the response content is never read
 * here.
 */
package com.evdatra.sdk.core.usecase.guestnetworkinvitationsremainingtime;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsRemainingTimeReq;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsRemainingTimeResp;

import timber.log.Timber;

public class GuestNetworkInvitationsRemainingTimeUseCase
        extends AuthorizedAbstractUseCase<GetGuestNetworkInvitationsRemainingTimeReq, GetGuestNetworkInvitationsRemainingTimeResp> {

    /**
     * Set once in the constructor and passed unchanged into every request this use case builds, so
     * a null or empty id reaches the request as is.
     */
    private String invitationId;

    public GuestNetworkInvitationsRemainingTimeUseCase(WsConnectionManager wsConnectionManager,
                                                       KeycloakService keycloakService,
                                                       SettingsDataStore settingsDataStore,
                                                       UseCaseFactory useCaseFactory,
                                                       String invitationId) {
        super(wsConnectionManager, keycloakService, settingsDataStore, useCaseFactory);
        this.invitationId = invitationId;
    }

    @Override
    protected MessageRequest<GetGuestNetworkInvitationsRemainingTimeReq> createRequest() {
        return new GuestNetworkInvitationsRemainingTimeRequest(store, invitationId);
    }

    @Override
    protected MessageResponse<GetGuestNetworkInvitationsRemainingTimeResp> createResponse() {
        return new GuestNetworkInvitationsRemainingTimeResponse();
    }

    @Override
    protected void doOnSuccess(GetGuestNetworkInvitationsRemainingTimeResp getGuestNetworkInvitationsRemainingTimeResp) {
        // The returned response is not inspected, so the remaining time it carries is not used or
        // stored by this class.
        Timber.d("Guest network invitations remaining time successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Guest network invitations remaining time failed.");
    }

}
