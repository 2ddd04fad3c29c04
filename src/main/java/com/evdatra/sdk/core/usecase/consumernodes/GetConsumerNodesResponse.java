/*
 * Describes the reply to a node list request: GET_CONSUMER_NODES_RESP is the expected type, and
 * create returns a new, empty GetConsumerNodesResp.
 */
package com.evdatra.sdk.core.usecase.consumernodes;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.GetConsumerNodesResp;
import com.evdatra.thrift.message.MessageType;

public class GetConsumerNodesResponse extends MessageResponse<GetConsumerNodesResp> {
    GetConsumerNodesResponse() {
        super(MessageType.GET_CONSUMER_NODES_RESP);
    }

    @Override
    protected GetConsumerNodesResp create() {
        return new GetConsumerNodesResp();
    }
}
