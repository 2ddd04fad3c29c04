/*
 * Declares the reply to an invitations request, tagged V2 outbound with the get-invitations
 * response subtype, and supplies an empty OttXcGetConsumerInvitationsResponse to be filled.
 */
package com.evdatra.sdk.core.usecase.communities.getinvitation;

import com.evdatra.ott.thrift.community.OttXcGetConsumerInvitationsResponse;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

class GetConsumerInvitationsResponse extends MessageResponse<OttXcGetConsumerInvitationsResponse> {
    GetConsumerInvitationsResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.COMMUNITY_XC_GET_CONSUMER_INVITATIONS_RES);
    }

    @Override
    protected OttXcGetConsumerInvitationsResponse create() {
        return new OttXcGetConsumerInvitationsResponse();
    }
}
