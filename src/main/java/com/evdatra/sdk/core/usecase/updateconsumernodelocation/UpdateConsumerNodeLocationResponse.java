/*
 * The location update expects no typed reply: the base class gets MessageType.EMPTY, and create
 * returns a plain Message.
 */
package com.evdatra.sdk.core.usecase.updateconsumernodelocation;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

public class UpdateConsumerNodeLocationResponse extends MessageResponse<Message> {

    UpdateConsumerNodeLocationResponse(){
        super(MessageType.EMPTY);
    }

    @Override
    protected Message create() {
        return new Message();
    }
}
