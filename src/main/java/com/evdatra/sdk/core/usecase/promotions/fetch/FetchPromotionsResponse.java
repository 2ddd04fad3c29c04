/*
 * Registers the get-promotions response type with the base class and supplies an empty
 * GetPromotionsResp for the expected reply.
 */
package com.evdatra.sdk.core.usecase.promotions.fetch;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.GetPromotionsResp;

class FetchPromotionsResponse extends MessageResponse<GetPromotionsResp> {

    FetchPromotionsResponse() {
        super(MessageType.GET_PROMOTIONS_RESP);
    }

    @Override
    protected GetPromotionsResp create() {
        return new GetPromotionsResp();
    }
}
