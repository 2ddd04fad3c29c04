/*
 * Response side of the consumer sync exchange. It is tagged with the EMPTY message type and yields
 * a bare Message, so no reply fields are parsed.
 */
package com.evdatra.sdk.core.usecase.consumersync;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

/**
 * - empty response of consumer - sync
 */
public class ConsumerSyncResponse extends MessageResponse<Message> {

    protected ConsumerSyncResponse() {
        super(MessageType.EMPTY);
    }

    @Override
    protected Message create() {
        return new Message();
    }
}
