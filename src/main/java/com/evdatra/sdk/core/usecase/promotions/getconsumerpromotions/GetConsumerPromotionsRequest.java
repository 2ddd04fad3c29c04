/*
 * Builds the outgoing GET_CONSUMER_PROMOTIONS_REQ message. The status filter given at construction
 * goes into a GetConsumerPromotionsReq, and the msisdn is read from the shared data store only
 * when create() runs.
 */
package com.evdatra.sdk.core.usecase.promotions.getconsumerpromotions;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.ConsumerPromotionStatus;
import com.evdatra.thrift.recommender.GetConsumerPromotionsReq;

import java.util.List;

class GetConsumerPromotionsRequest extends MessageRequest<GetConsumerPromotionsReq> {

    /**
     * Kept as the same list instance the caller passed, not a copy, so changes the caller makes
     * before create() runs show up in the request.
     */
    private List <ConsumerPromotionStatus> consumerPromotionStatusList;

    GetConsumerPromotionsRequest(SettingsDataStore store, List<ConsumerPromotionStatus> consumerPromotionStatusList) {
        super(MessageType.GET_CONSUMER_PROMOTIONS_REQ, store);
        this.consumerPromotionStatusList = consumerPromotionStatusList;
    }

    @Override
    protected GetConsumerPromotionsReq create() {
        GetConsumerPromotionsReq req = new GetConsumerPromotionsReq();
        req.setStatusFilter(consumerPromotionStatusList);
        req.setMsisdn(store.getSharedDataStore().getMsisdn());
        return req;
    }

}
