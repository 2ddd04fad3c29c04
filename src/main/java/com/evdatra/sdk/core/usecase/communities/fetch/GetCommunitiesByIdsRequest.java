/*
 * Builds a paged communities query filtered by a list of community ids. The constructor keeps the
 * ids, page size and offset. create() puts the ids into a CommunityQuery and sets the paging
 * fields on a new GetCommunitiesReq.
 */
package com.evdatra.sdk.core.usecase.communities.fetch;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.CommunityQuery;
import com.evdatra.thrift.community.GetCommunitiesReq;
import com.evdatra.thrift.message.MessageType;

import java.util.List;

class GetCommunitiesByIdsRequest extends MessageRequest<GetCommunitiesReq> {
    private final List<String> communitiesIds;
    private final int loadSize;
    private final int offset;

    GetCommunitiesByIdsRequest(SettingsDataStore store, List<String> communitiesIds, int loadSize, int offset) {
        // Uses the same GET_COMMUNITIES_REQ type as FetchCommunitiesRequest, so both are answered
        // by the same response type.
        super(MessageType.GET_COMMUNITIES_REQ, store);

        this.communitiesIds = communitiesIds;
        this.loadSize = loadSize;
        this.offset = offset;
    }

    @Override
    protected GetCommunitiesReq create() {
        final CommunityQuery query = new CommunityQuery();
        query.setIds(communitiesIds);

        final GetCommunitiesReq request = new GetCommunitiesReq();
        request.setStart(offset);
        request.setCount(loadSize);
        request.setQuery(query);

        return request;
    }
}
