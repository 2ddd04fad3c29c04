/*
 * Response descriptor for requests sent without waiting for a reply, returning an empty Message in
 * place of one.
 */
package com.evdatra.sdk.core.usecase;

import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

/**
 * Used for requests that need no response.
 */
public class NoResponseMessage extends MessageResponse<Message> {
    public NoResponseMessage() {
        // The EMPTY type is never used for matching, because no reply is awaited for this
        // descriptor.
        super(MessageType.EMPTY);
    }

    @Override
    protected Message create() {
        return new Message();
    }
}
