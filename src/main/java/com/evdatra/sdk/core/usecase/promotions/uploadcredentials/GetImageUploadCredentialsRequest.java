/*
 * Builds the GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_REQ message. It carries no parameters, so
 * create() returns a newly constructed GetPromotionImageUploadCredentialsReq with no fields set,
 * and the only input is the settings store given to the base class.
 */
package com.evdatra.sdk.core.usecase.promotions.uploadcredentials;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.GetPromotionImageUploadCredentialsReq;

class GetImageUploadCredentialsRequest extends MessageRequest<GetPromotionImageUploadCredentialsReq> {
    GetImageUploadCredentialsRequest(SettingsDataStore settingsDataStore) {
        super(MessageType.GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_REQ, settingsDataStore);
    }

    @Override
    protected GetPromotionImageUploadCredentialsReq create() {
        return new GetPromotionImageUploadCredentialsReq();
    }
}
