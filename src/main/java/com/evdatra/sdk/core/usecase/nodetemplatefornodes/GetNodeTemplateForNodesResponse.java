/*
 * Declares the reply expected for a node-template lookup, tagged GET_NODE_TEMPLATE_FOR_NODES_RESP.
 * Each call to create returns a new empty response object.
 */
package com.evdatra.sdk.core.usecase.nodetemplatefornodes;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.GetNodeTemplateForNodesResp;
import com.evdatra.thrift.message.MessageType;

class GetNodeTemplateForNodesResponse extends MessageResponse<GetNodeTemplateForNodesResp> {

    GetNodeTemplateForNodesResponse() {
        super(MessageType.GET_NODE_TEMPLATE_FOR_NODES_RESP);
    }

    @Override
    protected GetNodeTemplateForNodesResp create() {
        return new GetNodeTemplateForNodesResp();
    }
}
