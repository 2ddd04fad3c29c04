/*
 * Supplies an empty GetTagsResp for the MessageResponse base, which is tied to GET_TAGS_RESP.
 */
package com.evdatra.sdk.core.usecase.tags

import com.evdatra.sdk.core.usecase.MessageResponse
import com.evdatra.thrift.config.GetTagsResp
import com.evdatra.thrift.message.MessageType

class GetTagsResponse: MessageResponse<GetTagsResp>(
    MessageType.GET_TAGS_RESP
) {
    override fun create(): GetTagsResp {
        return GetTagsResp()
    }
}
