/*
 * Supplies an empty GetEntityResp for the MessageResponse base, which is tied to GET_ENTITY_RESP.
 */
package com.evdatra.sdk.core.usecase.getentity

import com.evdatra.sdk.core.usecase.MessageResponse
import com.evdatra.thrift.message.MessageType
import com.evdatra.thrift.perf.GetEntityResp

class GetEntityResponse: MessageResponse<GetEntityResp>(
    MessageType.GET_ENTITY_RESP
) {
    override fun create(): GetEntityResp {
        return GetEntityResp()
    }
}
