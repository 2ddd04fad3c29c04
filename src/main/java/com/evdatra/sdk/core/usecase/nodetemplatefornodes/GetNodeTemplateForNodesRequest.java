/*
 * Builds a GetNodeTemplateForNodesReq from a list of node ids given at construction, tagged with
 * the GET_NODE_TEMPLATE_FOR_NODES_REQ message type.
 */
package com.evdatra.sdk.core.usecase.nodetemplatefornodes;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.config.GetNodeTemplateForNodesReq;
import com.evdatra.thrift.message.MessageType;

import java.util.List;

class GetNodeTemplateForNodesRequest extends MessageRequest<GetNodeTemplateForNodesReq> {
    private List<String> nodeIdList;

    GetNodeTemplateForNodesRequest(SettingsDataStore dataStore, List<String> nodeIdList) {
        super(MessageType.GET_NODE_TEMPLATE_FOR_NODES_REQ, dataStore);
        this.nodeIdList = nodeIdList;
    }

    @Override
    protected GetNodeTemplateForNodesReq create() {
        GetNodeTemplateForNodesReq request = new GetNodeTemplateForNodesReq();
        // Each call to create makes a new request and hands it the stored id list as it stands at
        // that moment.
        request.setNodeIds(nodeIdList);
        return request;
    }
}
