/*
 * Wraps a whole Community in a SaveCommunityReq under the single SAVE_COMMUNITY_REQ type. The
 * member and membership requests instead pass a V2 envelope type plus a separate message code. The
 * community sits in a final field and is set on a fresh request each time create() runs.
 */
package com.evdatra.sdk.core.usecase.communities.save;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.Community;
import com.evdatra.thrift.community.SaveCommunityReq;
import com.evdatra.thrift.message.MessageType;

public class SaveCommunityRequest extends MessageRequest<SaveCommunityReq> {

    private final Community community;

    SaveCommunityRequest(SettingsDataStore store, Community community) {
        super(MessageType.SAVE_COMMUNITY_REQ, store);
        this.community = community;
    }

    @Override
    protected SaveCommunityReq create() {
        SaveCommunityReq req = new SaveCommunityReq();
        req.setCommunity(community);
        return req;
    }

}
