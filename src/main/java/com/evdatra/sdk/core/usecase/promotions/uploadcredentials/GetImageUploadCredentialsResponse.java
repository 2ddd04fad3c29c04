/*
 * Response counterpart for image upload credentials: the constructor registers
 * GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_RESP with MessageResponse, and create() returns a new,
 * empty GetPromotionImageUploadCredentialsResp on each call.
 */
package com.evdatra.sdk.core.usecase.promotions.uploadcredentials;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.GetPromotionImageUploadCredentialsResp;

class GetImageUploadCredentialsResponse extends MessageResponse<GetPromotionImageUploadCredentialsResp> {
    GetImageUploadCredentialsResponse() {
        super(MessageType.GET_PROMOTION_IMAGE_UPLOAD_CREDENTIALS_RESP);
    }

    @Override
    protected GetPromotionImageUploadCredentialsResp create() {
        return new GetPromotionImageUploadCredentialsResp();
    }
}
