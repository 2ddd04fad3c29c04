/*
 * Describes the reply to a guest network invitation remaining-time request. It registers the
 * matching response message type and returns a new, empty Thrift response object from each
 * create() call.
 */
package com.evdatra.sdk.core.usecase.guestnetworkinvitationsremainingtime;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.GetGuestNetworkInvitationsRemainingTimeResp;

class GuestNetworkInvitationsRemainingTimeResponse extends MessageResponse<GetGuestNetworkInvitationsRemainingTimeResp> {

    GuestNetworkInvitationsRemainingTimeResponse() {
        super(MessageType.GET_GUEST_NETWORK_INVITATIONS_REMAINING_TIME_RESP);
    }

    @Override
    protected GetGuestNetworkInvitationsRemainingTimeResp create() {
        return new GetGuestNetworkInvitationsRemainingTimeResp();
    }
}
