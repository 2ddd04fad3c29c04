/*
 * Supplies an empty ManageMemberMembershipResp as the target object for a reply of type
 * MANAGE_MEMBER_MEMBERSHIP_RESP, the answer to ManageMemberMembershipRequest.
 */
package com.evdatra.sdk.core.usecase.communities.managemembermembership;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.ManageMemberMembershipResp;
import com.evdatra.thrift.message.MessageType;

public class ManageMemberMembershipResponse extends MessageResponse<ManageMemberMembershipResp> {

    ManageMemberMembershipResponse() {
        super(MessageType.MANAGE_MEMBER_MEMBERSHIP_RESP);
    }

    @Override
    protected ManageMemberMembershipResp create() {
        return new ManageMemberMembershipResp();
    }
}
