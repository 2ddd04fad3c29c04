/*
 * Expects the coupon-properties reply under outer type OTT_MSG_V2_OUT with inner type
 * PROMOTION_OBTAIN_COUPON_PROPERTIES_RES, the counterpart of the request's IN and REQ pair. It
 * supplies an empty OttPromotionObtainCouponPropertiesResponse as the payload.
 */
package com.evdatra.sdk.core.usecase.promotions.properties;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.ott.thrift.promotion.OttPromotionObtainCouponPropertiesResponse;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

class ObtainCouponPropertiesResponse extends MessageResponse<OttPromotionObtainCouponPropertiesResponse> {

    ObtainCouponPropertiesResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.PROMOTION_OBTAIN_COUPON_PROPERTIES_RES);
    }

    @Override
    protected OttPromotionObtainCouponPropertiesResponse create() {
        return new OttPromotionObtainCouponPropertiesResponse();
    }
}
