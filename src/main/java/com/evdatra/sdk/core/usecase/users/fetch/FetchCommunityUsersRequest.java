/*
 * Wraps a caller-built memberships request for sending. The constructor fixes the message type,
 * and create() returns that same object each time instead of building a new one.
 */
package com.evdatra.sdk.core.usecase.users.fetch;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.GetMembershipsReq;
import com.evdatra.thrift.message.MessageType;

/**
 * A message request to fetch community users.
 */
public class FetchCommunityUsersRequest extends MessageRequest<GetMembershipsReq> {

    private GetMembershipsReq request;

    FetchCommunityUsersRequest(SettingsDataStore store, GetMembershipsReq req) {
        super(MessageType.GET_MEMBERSHIPS_REQ, store);
        request = req;
    }

    @Override
    protected GetMembershipsReq create() {
        // Returns the stored instance, so changes made to it after construction show up in what is
        // sent.
        return request;
    }
}
