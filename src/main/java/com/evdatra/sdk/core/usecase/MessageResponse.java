/*
 * Describes the reply a web-socket request expects: the type and optional subtype used to
 * recognise it, and how to decode its value into the payload type from create.
 */
package com.evdatra.sdk.core.usecase;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.util.ThriftUtils;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

/**
 * Response for web socket.
 *
 * @param <T> message type
 */
public abstract class MessageResponse<T extends TBase<?, ? extends TFieldIdEnum>> {
    private MessageType messageType;
    /**
     * When null, replies are matched by type alone.
     */
    private OttMessageType messageSubType;

    protected MessageResponse(MessageType messageType) {
        this.messageType = messageType;
    }

    protected MessageResponse(MessageType messageType, OttMessageType messageSubType) {
        this(messageType);
        this.messageSubType = messageSubType;
    }

    protected abstract T create();

    /**
     * When create yields a Message, the envelope itself is returned without decoding; otherwise
     * the envelope value is decoded into the new payload object.
     */
    @SuppressWarnings("unchecked")
    T deserialize(Message message) throws TException {
        T response = create();
        if (response instanceof Message) {
            return (T) message;
        } else {
            return ThriftUtils.deserializeThrift(response, message);
        }
    }

    MessageType getMessageType() {
        return messageType;
    }

    OttMessageType getMessageSubType() {
        return messageSubType;
    }
}
