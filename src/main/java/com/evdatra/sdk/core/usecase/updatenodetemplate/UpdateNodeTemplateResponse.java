/*
 * Reply side of the template update: the base class gets UPDATE_NODE_TEMPLATE_RESP, and create
 * returns an empty UpdateNodeTemplateResp.
 */
package com.evdatra.sdk.core.usecase.updatenodetemplate;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.UpdateNodeTemplateResp;
import com.evdatra.thrift.message.MessageType;

public class UpdateNodeTemplateResponse extends MessageResponse<UpdateNodeTemplateResp> {

    UpdateNodeTemplateResponse(){
        super(MessageType.UPDATE_NODE_TEMPLATE_RESP);
    }

    @Override
    protected UpdateNodeTemplateResp create() {
        return new UpdateNodeTemplateResp();
    }
}
