/*
 * Matches DELETE_COMMUNITIES_RESP messages and gives MessageResponse a new, empty
 * DeleteCommunitiesResp each time create() is called. The constructor is package-private, so only
 * classes in this package can build one.
 */
package com.evdatra.sdk.core.usecase.communities.delete;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.DeleteCommunitiesResp;
import com.evdatra.thrift.message.MessageType;

public class DeleteCommunitiesResponse extends MessageResponse<DeleteCommunitiesResp> {

    DeleteCommunitiesResponse() {
        super(MessageType.DELETE_COMMUNITIES_RESP);
    }

    @Override
    protected DeleteCommunitiesResp create() {
        return new DeleteCommunitiesResp();
    }
}
