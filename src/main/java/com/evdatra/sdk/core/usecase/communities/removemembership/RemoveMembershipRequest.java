/*
 * Builds the outgoing remove-membership message. The constructor passes the V2 inbound type, the
 * remove-membership request code and the store to the superclass, and create() sets the kept
 * membership id on a new OttXcRemoveMembershipRequest on each call.
 */
package com.evdatra.sdk.core.usecase.communities.removemembership;

import com.evdatra.ott.thrift.community.OttXcRemoveMembershipRequest;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

class RemoveMembershipRequest extends MessageRequest<OttXcRemoveMembershipRequest> {

    private long membershipId;

    RemoveMembershipRequest(SettingsDataStore store, long membershipId) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.COMMUNITY_XC_REMOVE_MEMBERSHIP_REQ, store);
        this.membershipId = membershipId;
    }

    @Override
    protected OttXcRemoveMembershipRequest create() {
        OttXcRemoveMembershipRequest req = new OttXcRemoveMembershipRequest();
        req.setMembershipId(membershipId);
        return req;
    }
}
