/*
 * Describes the expected reply to a set-node-template request. It binds the SET_NODE_TEMPLATE_RESP
 * message type and returns a new, empty SetNodeTemplateResp from create().
 */
package com.evdatra.sdk.core.usecase.setnodetemplate;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.SetNodeTemplateResp;
import com.evdatra.thrift.message.MessageType;

public class SetNodeTemplateResponse extends MessageResponse<SetNodeTemplateResp> {

    /**
     * Package-private, so only classes in this package can construct it.
     */
    SetNodeTemplateResponse() {
        super(MessageType.SET_NODE_TEMPLATE_RESP);
    }

    @Override
    protected SetNodeTemplateResp create() {
        return new SetNodeTemplateResp();
    }
}
