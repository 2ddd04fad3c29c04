/*
 * Declares the reply side of promotion creation. It registers the create-promotion response type
 * with the base class and supplies an empty CreatePromotionResp.
 */
package com.evdatra.sdk.core.usecase.promotions.create;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.CreatePromotionResp;

public class CreatePromotionResponse extends MessageResponse<CreatePromotionResp> {
    CreatePromotionResponse() {
        super(MessageType.CREATE_PROMOTION_RESP);
    }

    @Override
    protected CreatePromotionResp create() {
        return new CreatePromotionResp();
    }
}
