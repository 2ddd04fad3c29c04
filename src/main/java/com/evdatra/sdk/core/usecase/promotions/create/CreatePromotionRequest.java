/*
 * Wraps a Promotion in a CreatePromotionReq under the create-promotion request type. The
 * package-private constructor only keeps the promotion reference. Each call to create() builds a
 * new request holding that promotion.
 */
package com.evdatra.sdk.core.usecase.promotions.create;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.CreatePromotionReq;
import com.evdatra.thrift.recommender.Promotion;

public class CreatePromotionRequest extends MessageRequest<CreatePromotionReq> {
    private Promotion promotion;

    CreatePromotionRequest(SettingsDataStore preferences, Promotion promotion) {
        super(MessageType.CREATE_PROMOTION_REQ, preferences);
        this.promotion = promotion;
    }

    @Override
    protected CreatePromotionReq create() {
        final CreatePromotionReq createPromotionReq = new CreatePromotionReq();
        createPromotionReq.setPromotion(promotion);
        return createPromotionReq;
    }
}
