/*
 * Supplies an empty ManageMembershipsResp as the target object for a reply of type
 * MANAGE_MEMBERSHIPS_RESP, the answer to ManageMembershipRequest.
 */
package com.evdatra.sdk.core.usecase.communities.managemembership;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.ManageMembershipsResp;
import com.evdatra.thrift.message.MessageType;

public class ManageMembershipResponse extends MessageResponse<ManageMembershipsResp> {

    ManageMembershipResponse() {
        super(MessageType.MANAGE_MEMBERSHIPS_RESP);
    }

    @Override
    protected ManageMembershipsResp create() {
        return new ManageMembershipsResp();
    }
}
