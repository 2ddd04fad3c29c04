/*
 * Pairs the template fetch with its reply: the base class gets GET_NODE_TEMPLATE_RESP, and create
 * returns an empty GetNodeTemplateResp of that type.
 */
package com.evdatra.sdk.core.usecase.templates;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.GetNodeTemplateResp;
import com.evdatra.thrift.message.MessageType;

class GetTemplatesResponse extends MessageResponse<GetNodeTemplateResp> {
    GetTemplatesResponse(){
        super(MessageType.GET_NODE_TEMPLATE_RESP);
    }

    @Override
    protected GetNodeTemplateResp create() {
        return new GetNodeTemplateResp();
    }
}
