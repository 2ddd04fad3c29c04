/*
 * Supplies an empty reply object for the guest network invitations response type. This class is
 * public, unlike its request class, but its constructor stays package-private.
 */
package com.evdatra.sdk.core.usecase.guestnetworkinvitations;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsResp;

public class GetGuestNetworkInvitationsResponse extends MessageResponse<GetGuestNetworkInvitationsResp> {

    GetGuestNetworkInvitationsResponse() {
        super(MessageType.GET_GUEST_NETWORK_INVITATIONS_RESP);
    }

    @Override
    protected GetGuestNetworkInvitationsResp create() {
        return new GetGuestNetworkInvitationsResp();
    }
}
