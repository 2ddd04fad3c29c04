/*
 * Describes the reply to a notify-node call. It is typed EMPTY, and create() returns a blank
 * Message, so no payload fields are expected.
 */
package com.evdatra.sdk.core.usecase.notifynodewithoutconnection;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

class NotifyNodeWithoutConnectionResponse extends MessageResponse<Message> {

    NotifyNodeWithoutConnectionResponse() {
        super(MessageType.EMPTY);
    }

    @Override
    protected Message create() {
        return new Message();
    }
}
