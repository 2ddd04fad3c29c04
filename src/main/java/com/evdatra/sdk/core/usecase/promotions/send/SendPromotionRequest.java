/*
 * Builds the ASSIGN_PROMOTION_REQ message for one subscriber. The constructor keeps the msisdn and
 * promotion id, and create() copies them into a new AssignPromotionReq, wrapping the single msisdn
 * in a one-element list.
 */
package com.evdatra.sdk.core.usecase.promotions.send;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.AssignPromotionReq;

import java.util.Collections;

class SendPromotionRequest extends MessageRequest<AssignPromotionReq> {
    private String msisdn;
    private String promotionId;

    SendPromotionRequest(SettingsDataStore settingsDataStore, String msisdn, String promotionId) {
        super(MessageType.ASSIGN_PROMOTION_REQ, settingsDataStore);
        this.msisdn = msisdn;
        this.promotionId = promotionId;
    }

    @Override
    protected AssignPromotionReq create() {
        AssignPromotionReq assignPromotionReq = new AssignPromotionReq();
        // singletonList gives an immutable list of size one, so a null msisdn still produces a
        // one-element list that holds null.
        assignPromotionReq.setMsisdnList(Collections.singletonList(msisdn));
        assignPromotionReq.setPromotionId(promotionId);
        return assignPromotionReq;
    }
}
