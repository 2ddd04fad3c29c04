/*
 * Declares the expected reply for a tag topology request. It binds GET_TAG_TOPOLOGY_RESP and
 * returns a new, empty GetTagTopologyResp from create().
 */
package com.evdatra.sdk.core.usecase.tagtopology;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.GetTagTopologyResp;
import com.evdatra.thrift.message.MessageType;

class GetTagTopologyResponse extends MessageResponse<GetTagTopologyResp> {

    GetTagTopologyResponse() {
        super(MessageType.GET_TAG_TOPOLOGY_RESP);
    }

    @Override
    protected GetTagTopologyResp create() {
        return new GetTagTopologyResp();
    }
}
