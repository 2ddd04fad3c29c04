/*
 * Supplies an empty GetMemberMembershipsResp as the target object for a reply of type
 * GET_MEMBER_MEMBERSHIPS_RESP, the answer to GetMembershipRequest.
 */
package com.evdatra.sdk.core.usecase.communities.getmembership;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.GetMemberMembershipsResp;
import com.evdatra.thrift.message.MessageType;

class GetMembershipResponse extends MessageResponse<GetMemberMembershipsResp> {

    GetMembershipResponse() {
        super(MessageType.GET_MEMBER_MEMBERSHIPS_RESP);
    }

    @Override
    protected GetMemberMembershipsResp create() {
        return new GetMemberMembershipsResp();
    }
}
