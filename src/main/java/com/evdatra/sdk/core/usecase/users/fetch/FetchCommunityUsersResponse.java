/*
 * Gives the response side of the fetch-community-users exchange: it carries the memberships
 * response message type, and create() returns a new, empty memberships response on each call.
 */
package com.evdatra.sdk.core.usecase.users.fetch;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.GetMembershipsResp;
import com.evdatra.thrift.message.MessageType;

/**
 * Processes server response for fetch community users command.
 */
public class FetchCommunityUsersResponse extends MessageResponse<GetMembershipsResp> {

    FetchCommunityUsersResponse() {
        super(MessageType.GET_MEMBERSHIPS_RESP);
    }

    @Override
    protected GetMembershipsResp create() {
        return new GetMembershipsResp();
    }
}
