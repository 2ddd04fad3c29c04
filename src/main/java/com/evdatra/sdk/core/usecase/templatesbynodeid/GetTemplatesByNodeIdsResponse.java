/*
 * Reply side of the node-id template fetch: the base class gets GET_NODE_TEMPLATE_RESP, and create
 * returns an empty GetNodeTemplateResp, the same reply type the tag fetch uses.
 */
package com.evdatra.sdk.core.usecase.templatesbynodeid;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.GetNodeTemplateResp;
import com.evdatra.thrift.message.MessageType;

class GetTemplatesByNodeIdsResponse extends MessageResponse<GetNodeTemplateResp> {
    GetTemplatesByNodeIdsResponse(){
        super(MessageType.GET_NODE_TEMPLATE_RESP);
    }

    @Override
    protected GetNodeTemplateResp create() {
        return new GetNodeTemplateResp();
    }
}
