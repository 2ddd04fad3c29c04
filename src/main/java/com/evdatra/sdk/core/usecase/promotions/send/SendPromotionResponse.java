/*
 * Supplies the response side of promotion assignment: it registers ASSIGN_PROMOTION_RESP with
 * MessageResponse, and create() returns a fresh, empty AssignPromotionResp on each call.
 */
package com.evdatra.sdk.core.usecase.promotions.send;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.AssignPromotionResp;

class SendPromotionResponse extends MessageResponse<AssignPromotionResp> {
    SendPromotionResponse() {
        super(MessageType.ASSIGN_PROMOTION_RESP);
    }

    @Override
    protected AssignPromotionResp create() {
        return new AssignPromotionResp();
    }
}
