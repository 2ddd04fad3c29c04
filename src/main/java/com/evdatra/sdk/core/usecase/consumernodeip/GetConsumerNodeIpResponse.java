/*
 * Describes the reply to a node IP request: create returns an empty GetConsumerNodeIpResp, and the
 * expected type is GET_CONSUMER_NODE_IP_RESP rather than the generic RESPONSE used by the feedback
 * and QR replies.
 */
package com.evdatra.sdk.core.usecase.consumernodeip;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.GetConsumerNodeIpResp;
import com.evdatra.thrift.message.MessageType;

public class GetConsumerNodeIpResponse extends MessageResponse<GetConsumerNodeIpResp> {

    GetConsumerNodeIpResponse() {
        super(MessageType.GET_CONSUMER_NODE_IP_RESP);
    }

    @Override
    protected GetConsumerNodeIpResp create() {
        return new GetConsumerNodeIpResp();
    }
}
