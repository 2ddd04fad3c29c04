/*
 * Builds the outgoing add-members message for one community. The constructor passes the V2 inbound
 * type, the add-members request code and the store to the superclass, and keeps the community id
 * and one MSISDN, which create() packs into a new OttXcAddCommunityMembersRequest on each call.
 */
package com.evdatra.sdk.core.usecase.communities.members.add;

import com.evdatra.ott.thrift.community.OttXcAddCommunityMembersRequest;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

class AddMemberRequest extends MessageRequest<OttXcAddCommunityMembersRequest> {

    private String msisdn;
    private long communityId;

    AddMemberRequest(SettingsDataStore store, long communityId, String msisdn) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.COMMUNITY_XC_ADD_COMMUNITY_MEMBERS_REQ, store);
        this.msisdn = msisdn;
        this.communityId = communityId;
    }

    @Override
    protected OttXcAddCommunityMembersRequest create() {
        OttXcAddCommunityMembersRequest req = new OttXcAddCommunityMembersRequest();
        req.setGroupId(communityId);
        // The payload holds a list, but only this one number is appended, so each request adds a
        // single member.
        req.addToAddMsisdnList(msisdn);
        return req;
    }
}
