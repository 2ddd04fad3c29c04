/*
 * Supplies a blank SelfJoinCommunityResp under the SELF_JOIN_COMMUNITY_RESP type for the self-join
 * reply, creating a new instance on each create() call.
 */
package com.evdatra.sdk.core.usecase.communities.selfjoin;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.SelfJoinCommunityResp;
import com.evdatra.thrift.message.MessageType;

public class SelfJoinCommunityResponse extends MessageResponse<SelfJoinCommunityResp> {

    SelfJoinCommunityResponse() {
        super(MessageType.SELF_JOIN_COMMUNITY_RESP);
    }

    @Override
    protected SelfJoinCommunityResp create() {
        return new SelfJoinCommunityResp();
    }
}
