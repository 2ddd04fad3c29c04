/*
 * Types the reply to a consumer-promotions request as GET_CONSUMER_PROMOTIONS_RESP and supplies an
 * empty GetConsumerPromotionsResp for its payload to be filled.
 */
package com.evdatra.sdk.core.usecase.promotions.getconsumerpromotions;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.GetConsumerPromotionsResp;

class GetConsumerPromotionsResponse extends MessageResponse<GetConsumerPromotionsResp> {

    GetConsumerPromotionsResponse() {
        super(MessageType.GET_CONSUMER_PROMOTIONS_RESP);
    }

    @Override
    protected GetConsumerPromotionsResp create() {
        return new GetConsumerPromotionsResp();
    }

}
