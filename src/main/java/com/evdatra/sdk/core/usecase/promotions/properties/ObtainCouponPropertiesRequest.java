/*
 * Builds the coupon-properties request, which carries no fields of its own. Unlike the recommender
 * requests, it is sent under the outer MessageType.OTT_MSG_V2_IN, and the inner
 * OttMessageType.PROMOTION_OBTAIN_COUPON_PROPERTIES_REQ names the actual operation.
 */
package com.evdatra.sdk.core.usecase.promotions.properties;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.promotion.OttPromotionObtainCouponPropertiesRequest;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

class ObtainCouponPropertiesRequest extends MessageRequest<OttPromotionObtainCouponPropertiesRequest> {

    ObtainCouponPropertiesRequest(SettingsDataStore store) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.PROMOTION_OBTAIN_COUPON_PROPERTIES_REQ, store);
    }

    @Override
    protected OttPromotionObtainCouponPropertiesRequest create() {
        return new OttPromotionObtainCouponPropertiesRequest();
    }
}
