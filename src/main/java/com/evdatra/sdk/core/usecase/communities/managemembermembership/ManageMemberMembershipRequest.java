/*
 * Builds the payload for a single membership action on one community, tagged
 * MANAGE_MEMBER_MEMBERSHIP_REQ; create copies the community id and action into a new
 * ManageMemberMembershipReq.
 */
package com.evdatra.sdk.core.usecase.communities.managemembermembership;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.ManageMemberMembershipReq;
import com.evdatra.thrift.community.MemberMembershipAction;
import com.evdatra.thrift.message.MessageType;

public class ManageMemberMembershipRequest extends MessageRequest<ManageMemberMembershipReq> {

    private final String communityId;
    private final MemberMembershipAction action;

    ManageMemberMembershipRequest(SettingsDataStore store, String communityId, MemberMembershipAction action) {
        super(MessageType.MANAGE_MEMBER_MEMBERSHIP_REQ, store);
        this.communityId = communityId;
        this.action = action;
    }

    @Override
    protected ManageMemberMembershipReq create() {
        // Only these two fields are set and they are copied unchecked, so no member list is sent
        // with this request.
        ManageMemberMembershipReq request = new ManageMemberMembershipReq();
        request.setCommunityId(communityId);
        request.setAction(action);

        return request;
    }
}
