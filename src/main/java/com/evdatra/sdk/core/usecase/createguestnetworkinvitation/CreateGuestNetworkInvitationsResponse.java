/*
 * Describes the reply to the create guest network invitations request. The response is tagged
 * CREATE_GUEST_NETWORK_INVITATION_RESP, and each create() call returns a new, empty
 * CreateGuestNetworkInvitationsResp.
 */
package com.evdatra.sdk.core.usecase.createguestnetworkinvitation;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.CreateGuestNetworkInvitationsResp;

public class CreateGuestNetworkInvitationsResponse extends MessageResponse<CreateGuestNetworkInvitationsResp> {

    CreateGuestNetworkInvitationsResponse() {
        super(MessageType.CREATE_GUEST_NETWORK_INVITATION_RESP);
    }

    @Override
    protected CreateGuestNetworkInvitationsResp create() {
        return new CreateGuestNetworkInvitationsResp();
    }
}
