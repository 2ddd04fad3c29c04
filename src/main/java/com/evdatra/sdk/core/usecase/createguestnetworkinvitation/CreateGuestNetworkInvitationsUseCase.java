/*
 * Sends the caller's guest network invitations as a CREATE_GUEST_NETWORK_INVITATION_REQ through
 * the authorized use case base and expects a CreateGuestNetworkInvitationsResp back. The
 * invitation list given to the constructor is kept and handed to each
 * CreateGuestNetworkInvitationsRequest that createRequest builds. The hooks only log, and the
 * response content is not read here.
 */
package com.evdatra.sdk.core.usecase.createguestnetworkinvitation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.data.network.KeycloakService;
import com.evdatra.sdk.core.usecase.AuthorizedAbstractUseCase;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.sdk.core.usecase.UseCaseFactory;
import com.evdatra.sdk.core.ws.WsConnectionManager;
import com.evdatra.thrift.user.CreateGuestNetworkInvitationsReq;
import com.evdatra.thrift.user.CreateGuestNetworkInvitationsResp;
import com.evdatra.thrift.user.GuestNetworkInvitation;

import java.util.List;

import timber.log.Timber;

/**
 * Creates the given guest network invitations on the server.
 */

@SuppressWarnings({"unused", "WeakerAccess"})
public class CreateGuestNetworkInvitationsUseCase extends AuthorizedAbstractUseCase<CreateGuestNetworkInvitationsReq, CreateGuestNetworkInvitationsResp> {

    // Not final, but only the constructor assigns it in this class. The same list instance is
    // reused by every request, so edits to it after construction show up in later requests.
    private List<GuestNetworkInvitation> guestNetworkInvitationList;

    public CreateGuestNetworkInvitationsUseCase(WsConnectionManager webSocketConnectionManager, KeycloakService keycloakService, SettingsDataStore store, UseCaseFactory useCaseFactory, List<GuestNetworkInvitation> guestNetworkInvitationList) {
        super(webSocketConnectionManager, keycloakService, store, useCaseFactory);
        this.guestNetworkInvitationList = guestNetworkInvitationList;
    }

    @Override
    protected MessageRequest<CreateGuestNetworkInvitationsReq> createRequest() {
        return new CreateGuestNetworkInvitationsRequest(store, guestNetworkInvitationList);
    }

    @Override
    protected MessageResponse<CreateGuestNetworkInvitationsResp> createResponse() {
        return new CreateGuestNetworkInvitationsResponse();
    }

    @Override
    protected void doOnSuccess(CreateGuestNetworkInvitationsResp createGuestNetworkInvitationsResp) {
        // Only a debug log; nothing is taken from the returned CreateGuestNetworkInvitationsResp.
        Timber.d("Create guest network invitations successful.");
    }

    @Override
    protected void doOnError(Throwable throwable) {
        Timber.e("Create guest network invitations failed.");
    }
}
