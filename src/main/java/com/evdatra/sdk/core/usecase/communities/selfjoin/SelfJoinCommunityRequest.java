/*
 * Builds a self-join request from a QR code id under the single SELF_JOIN_COMMUNITY_REQ type. The
 * id is kept in a final field and set on a new SelfJoinCommunityReq each time create() runs.
 */
package com.evdatra.sdk.core.usecase.communities.selfjoin;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.SelfJoinCommunityReq;
import com.evdatra.thrift.message.MessageType;

public class SelfJoinCommunityRequest extends MessageRequest<SelfJoinCommunityReq> {

    private final String qrCodeId;

    SelfJoinCommunityRequest(SettingsDataStore store, String qrCodeId) {
        super(MessageType.SELF_JOIN_COMMUNITY_REQ, store);
        this.qrCodeId = qrCodeId;
    }

    @Override
    protected SelfJoinCommunityReq create() {
        SelfJoinCommunityReq req = new SelfJoinCommunityReq();
        req.setQrCodeId(qrCodeId);
        return req;
    }

}
