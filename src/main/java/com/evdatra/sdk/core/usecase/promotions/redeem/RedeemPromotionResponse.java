/*
 * Expects the reply to a redemption as a MessageType.EMPTY message, so the payload is a bare
 * Message with no promotion-specific fields.
 */
package com.evdatra.sdk.core.usecase.promotions.redeem;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

class RedeemPromotionResponse extends MessageResponse<Message> {

    RedeemPromotionResponse() {
        super(MessageType.EMPTY);
    }

    @Override
    protected Message create() {
        return new Message();
    }

}
