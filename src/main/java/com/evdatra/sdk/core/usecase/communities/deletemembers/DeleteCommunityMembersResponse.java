/*
 * Declares the reply type for a member-removal request. It is tagged as V2 outbound with the
 * removal-response subtype, and create() supplies an empty OttXcRemoveCommunityMembersResponse for
 * the reply to be read into.
 */
package com.evdatra.sdk.core.usecase.communities.deletemembers;

import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersResponse;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class DeleteCommunityMembersResponse extends MessageResponse<OttXcRemoveCommunityMembersResponse> {
    DeleteCommunityMembersResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.COMMUNITY_XC_REMOVE_COMMUNITY_MEMBERS_RES);
    }

    @Override
    protected OttXcRemoveCommunityMembersResponse create() {
        return new OttXcRemoveCommunityMembersResponse();
    }
}
