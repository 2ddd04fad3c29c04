/*
 * Builds the outgoing message that asks to remove members from a community group. The constructor
 * stores the member list and group id, and create() copies them into a new
 * OttXcRemoveCommunityMembersRequest.
 */
package com.evdatra.sdk.core.usecase.communities.deletemembers;

import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersRequest;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

import java.util.List;

public class DeleteCommunityMembersRequest extends MessageRequest<OttXcRemoveCommunityMembersRequest> {
    private List<String> communityUsers;
    private long groupId;

    DeleteCommunityMembersRequest(SettingsDataStore store, List<String> communityUsers, long groupId) {
        // Two type tags are passed: the outer V2 inbound wrapper and the inner member-removal
        // request subtype.
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.COMMUNITY_XC_REMOVE_COMMUNITY_MEMBERS_REQ, store);
        this.communityUsers = communityUsers;
        this.groupId = groupId;
    }

    @Override
    protected OttXcRemoveCommunityMembersRequest create() {
        OttXcRemoveCommunityMembersRequest request = new OttXcRemoveCommunityMembersRequest();
        // The caller's list reference is assigned as is, so the message carries whatever that list
        // holds when create() runs.
        request.removeMsisdnList = communityUsers;
        request.groupId = groupId;
        return request;
    }
}
