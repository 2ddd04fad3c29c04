/*
 * Builds the CREATE_GUEST_NETWORK_INVITATION_REQ payload by placing the caller's list of
 * GuestNetworkInvitation objects into a CreateGuestNetworkInvitationsReq. Unlike the other
 * requests, it reads nothing from the settings store beyond passing the store to the base.
 */
package com.evdatra.sdk.core.usecase.createguestnetworkinvitation;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.CreateGuestNetworkInvitationsReq;
import com.evdatra.thrift.user.GuestNetworkInvitation;

import java.util.List;

/**
 * Request carrying the guest network invitations to create.
 */
class CreateGuestNetworkInvitationsRequest extends MessageRequest<CreateGuestNetworkInvitationsReq> {

    /**
     * Stores the caller's list reference without copying. A null or empty list is passed to
     * setGuestInvitations as given, since nothing here checks it.
     */
    private List<GuestNetworkInvitation> guestNetworkInvitationList;

    CreateGuestNetworkInvitationsRequest(SettingsDataStore store, List<GuestNetworkInvitation> guestNetworkInvitationList) {
        super(MessageType.CREATE_GUEST_NETWORK_INVITATION_REQ, store);
        this.guestNetworkInvitationList = guestNetworkInvitationList;
    }

    @Override
    protected CreateGuestNetworkInvitationsReq create() {
        CreateGuestNetworkInvitationsReq createGuestNetworkInvitationsReq = new CreateGuestNetworkInvitationsReq();
        createGuestNetworkInvitationsReq.setGuestInvitations(guestNetworkInvitationList);
        return createGuestNetworkInvitationsReq;
    }

}
