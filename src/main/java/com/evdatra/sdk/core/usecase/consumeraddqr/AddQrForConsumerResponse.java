/*
 * Describes the reply to the QR request: a generic Message under the RESPONSE type, with create
 * returning a new empty Message on each call.
 */
package com.evdatra.sdk.core.usecase.consumeraddqr;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

class AddQrForConsumerResponse extends MessageResponse<Message> {

    AddQrForConsumerResponse() {
        super(MessageType.RESPONSE);
    }

    @Override
    protected Message create() {
        return new Message();
    }
}
