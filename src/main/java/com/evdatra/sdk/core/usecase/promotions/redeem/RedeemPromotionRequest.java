/*
 * Builds a SPEND_PROMOTION message that redeems a promotion, putting the QR code and location tag
 * given at construction into a SpendPromotion.
 */
package com.evdatra.sdk.core.usecase.promotions.redeem;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.SpendPromotion;

class RedeemPromotionRequest extends MessageRequest<SpendPromotion> {

    private String qrCode;
    private String locationTag;

    RedeemPromotionRequest(SettingsDataStore store, String qrCode, String locationTag) {
        super(MessageType.SPEND_PROMOTION, store);
        this.qrCode = qrCode;
        this.locationTag = locationTag;
    }

    @Override
    protected SpendPromotion create() {
        SpendPromotion spendPromotion = new SpendPromotion();
        spendPromotion.setQrCode(qrCode);
        spendPromotion.setLocationTag(locationTag);
        return spendPromotion;
    }

}
