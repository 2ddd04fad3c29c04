/*
 * Types replies to hashtag requests as GET_HASHTAGS_RESP and supplies an empty GetHashtagsResp as
 * the payload to fill.
 */
package com.evdatra.sdk.core.usecase.promotions.hashtags;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.recommender.GetHashtagsResp;

public class GetHashTagsResponse extends MessageResponse<GetHashtagsResp> {

    GetHashTagsResponse() {
        super(MessageType.GET_HASHTAGS_RESP);
    }

    @Override
    protected GetHashtagsResp create() {
        return new GetHashtagsResp();
    }

}
