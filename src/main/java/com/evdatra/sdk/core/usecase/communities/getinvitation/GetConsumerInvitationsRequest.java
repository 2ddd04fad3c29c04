/*
 * Builds a paged request for the consumer's community invitations. The constructor keeps rows and
 * offset, and create() copies them into a new OttXcGetConsumerInvitationsRequest tagged with the
 * V2 inbound wrapper and the get-invitations subtype.
 */
package com.evdatra.sdk.core.usecase.communities.getinvitation;

import com.evdatra.ott.thrift.community.OttXcGetConsumerInvitationsRequest;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

class GetConsumerInvitationsRequest extends MessageRequest<OttXcGetConsumerInvitationsRequest> {
    private int rows;
    private int offset;

    GetConsumerInvitationsRequest(SettingsDataStore store, int rows, int offset) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.COMMUNITY_XC_GET_CONSUMER_INVITATIONS_REQ, store);
        this.rows = rows;
        this.offset = offset;
    }

    @Override
    protected OttXcGetConsumerInvitationsRequest create() {
        final OttXcGetConsumerInvitationsRequest request = new OttXcGetConsumerInvitationsRequest();
        request.setRows(rows);
        request.setOffset(offset);
        return request;
    }
}
