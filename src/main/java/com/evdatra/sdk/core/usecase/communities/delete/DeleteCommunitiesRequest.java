/*
 * Wraps a list of community ids in a DELETE_COMMUNITIES_REQ payload for MessageRequest.
 */
package com.evdatra.sdk.core.usecase.communities.delete;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.DeleteCommunitiesReq;
import com.evdatra.thrift.message.MessageType;

import java.util.List;

public class DeleteCommunitiesRequest extends MessageRequest<DeleteCommunitiesReq> {

    /**
     * The constructor keeps the caller's list itself, not a copy, so changes made to that list
     * before create() runs reach the payload.
     */
    private final List<String> communityIds;

    DeleteCommunitiesRequest(SettingsDataStore settingsDataStore, List<String> communityIds) {
        super(MessageType.DELETE_COMMUNITIES_REQ, settingsDataStore);

        this.communityIds = communityIds;
    }

    @Override
    protected DeleteCommunitiesReq create() {
        DeleteCommunitiesReq deleteCommunitiesReq = new DeleteCommunitiesReq();
        // An empty or null list is passed on as it is, because nothing at this layer validates it.
        deleteCommunitiesReq.setCommunityIds(communityIds);

        return deleteCommunitiesReq;
    }
}
