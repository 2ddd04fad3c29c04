/*
 * Declares the reply expected after a multi-node template update, tagged
 * UPDATE_MULTI_NODE_TEMPLATE_RESP. Each call to create gives a new empty response object.
 */
package com.evdatra.sdk.core.usecase.multinodetemplate;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.UpdateMultiNodeTemplateResp;
import com.evdatra.thrift.message.MessageType;

public class UpdateMultiNodeTemplateResponse extends MessageResponse<UpdateMultiNodeTemplateResp> {

    UpdateMultiNodeTemplateResponse() {
        super(MessageType.UPDATE_MULTI_NODE_TEMPLATE_RESP);
    }

    @Override
    protected UpdateMultiNodeTemplateResp create() {
        return new UpdateMultiNodeTemplateResp();
    }
}
