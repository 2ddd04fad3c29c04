/*
 * Wraps a GetCommunitiesReq that the caller has already built, so it can be sent as a
 * GET_COMMUNITIES_REQ message.
 */
package com.evdatra.sdk.core.usecase.communities.fetch;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.GetCommunitiesReq;
import com.evdatra.thrift.message.MessageType;

public class FetchCommunitiesRequest extends MessageRequest<GetCommunitiesReq> {
    private final GetCommunitiesReq request;

    FetchCommunitiesRequest(SettingsDataStore store, GetCommunitiesReq request) {
        // Only the single message type is passed, unlike the V2 requests that also pass an OTT
        // subtype.
        super(MessageType.GET_COMMUNITIES_REQ, store);

        this.request = request;
    }

    @Override
    protected GetCommunitiesReq create() {
        // Returns the same instance on every call rather than building a new one.
        return request;
    }
}
