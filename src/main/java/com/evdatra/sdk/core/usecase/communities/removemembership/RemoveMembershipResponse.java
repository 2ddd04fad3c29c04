/*
 * Provides a blank OttXcRemoveMembershipResponse for the remove-membership reply, under the V2
 * outbound type and the remove-membership result code. create() returns a new instance per call.
 */
package com.evdatra.sdk.core.usecase.communities.removemembership;

import com.evdatra.ott.thrift.community.OttXcRemoveMembershipResponse;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

class RemoveMembershipResponse extends MessageResponse<OttXcRemoveMembershipResponse> {

    RemoveMembershipResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.COMMUNITY_XC_REMOVE_MEMBERSHIP_RES);
    }

    @Override
    protected OttXcRemoveMembershipResponse create() {
        return new OttXcRemoveMembershipResponse();
    }
}
