/*
 * Supplies a blank OttXcAddCommunityMembersResponse for the add-members reply, under the V2
 * outbound type and the add-members result code. create() returns a new instance on each call.
 */
package com.evdatra.sdk.core.usecase.communities.members.add;

import com.evdatra.ott.thrift.community.OttXcAddCommunityMembersResponse;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

class AddMemberResponse extends MessageResponse<OttXcAddCommunityMembersResponse> {

    AddMemberResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.COMMUNITY_XC_ADD_COMMUNITY_MEMBERS_RES);
    }

    @Override
    protected OttXcAddCommunityMembersResponse create() {
        return new OttXcAddCommunityMembersResponse();
    }
}
