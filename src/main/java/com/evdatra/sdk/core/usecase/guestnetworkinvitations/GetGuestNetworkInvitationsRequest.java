/*
 * Builds the request for the invitations on one guest network. Only the network id given at
 * construction is copied into the Thrift body.
 */
package com.evdatra.sdk.core.usecase.guestnetworkinvitations;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsReq;

class GetGuestNetworkInvitationsRequest extends MessageRequest<GetGuestNetworkInvitationsReq> {

    /**
     * Assigned once in the constructor and never validated by this class, so whatever id the
     * caller passes goes into the body.
     */
    private String networkId;

    GetGuestNetworkInvitationsRequest(final SettingsDataStore store, final String networkId) {
        super(MessageType.GET_GUEST_NETWORK_INVITATIONS_REQ, store);
        this.networkId = networkId;
    }

    @Override
    protected GetGuestNetworkInvitationsReq create() {
        final GetGuestNetworkInvitationsReq req = new GetGuestNetworkInvitationsReq();
        req.setNetworkId(networkId);
        return req;
    }
}
