/*
 * Declares the reply to a communities query, tagged GET_COMMUNITIES_RESP, and supplies an empty
 * GetCommunitiesResp for it to be filled.
 */
package com.evdatra.sdk.core.usecase.communities.fetch;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.GetCommunitiesResp;
import com.evdatra.thrift.message.MessageType;

public class FetchCommunitiesResponse extends MessageResponse<GetCommunitiesResp> {
    FetchCommunitiesResponse() {
        super(MessageType.GET_COMMUNITIES_RESP);
    }

    @Override
    protected GetCommunitiesResp create() {
        return new GetCommunitiesResp();
    }
}
