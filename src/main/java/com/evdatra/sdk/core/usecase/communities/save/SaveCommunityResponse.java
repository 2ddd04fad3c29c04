/*
 * Supplies a blank SaveCommunityResp under the SAVE_COMMUNITY_RESP type for the save reply.
 * create() returns a new instance on each call.
 */
package com.evdatra.sdk.core.usecase.communities.save;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.SaveCommunityResp;
import com.evdatra.thrift.message.MessageType;

public class SaveCommunityResponse extends MessageResponse<SaveCommunityResp> {

    SaveCommunityResponse() {
        super(MessageType.SAVE_COMMUNITY_RESP);
    }

    @Override
    protected SaveCommunityResp create() {
        return new SaveCommunityResp();
    }
}
