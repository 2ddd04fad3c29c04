/*
 * Builds the outgoing request that asks for the remaining time of one guest network invitation.
 * The constructor tags the message with the remaining-time request type and the settings store.
 * create() copies the stored invitation id into a new Thrift request.
 */
package com.evdatra.sdk.core.usecase.guestnetworkinvitationsremainingtime;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsRemainingTimeReq;

class GuestNetworkInvitationsRemainingTimeRequest extends MessageRequest<GetGuestNetworkInvitationsRemainingTimeReq> {

    private String invitationId;

    GuestNetworkInvitationsRemainingTimeRequest(SettingsDataStore settingsDataStore, String invitationId) {
        super(MessageType.GET_GUEST_NETWORK_INVITATIONS_REMAINING_TIME_REQ, settingsDataStore);
        this.invitationId = invitationId;
    }

    @Override
    protected GetGuestNetworkInvitationsRemainingTimeReq create() {
        GetGuestNetworkInvitationsRemainingTimeReq req = new GetGuestNetworkInvitationsRemainingTimeReq();
        // The id goes in unchanged; a null id is set as null.
        req.setInvitationId(invitationId);

        return req;
    }
}
