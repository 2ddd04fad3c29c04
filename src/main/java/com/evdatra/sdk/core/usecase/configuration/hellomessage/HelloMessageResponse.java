package com.evdatra.sdk.core.usecase.configuration.hellomessage;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.HelloAppMsgResp;

/**
 * Creates response message object received as a response to Hello message.
 *
 */
class HelloMessageResponse extends MessageResponse<HelloAppMsgResp> {
    /**
     * Uses HELLO_APP_MSG_RESP, the reply type to HELLO_APP_MSG_REQ in HelloMessageRequest.
     */
    HelloMessageResponse() {
        super(MessageType.HELLO_APP_MSG_RESP);
    }

    /**
     * Returns a new, empty object on every call.
     */
    @Override
    protected HelloAppMsgResp create() {
        return new HelloAppMsgResp();
    }
}
