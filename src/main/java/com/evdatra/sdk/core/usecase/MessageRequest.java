/*
 * Describes an outgoing web-socket request and builds its wire envelope. Subclasses provide the
 * payload through create. serialize wraps that payload with the request id, the session id, the
 * type, an optional subtype and the current access token.
 */
package com.evdatra.sdk.core.usecase;

import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.util.ThriftUtils;
import com.evdatra.thrift.message.Message;
import com.evdatra.thrift.message.MessageType;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;

import timber.log.Timber;

/**
 * Request for web socket.
 *
 * @param <T> message type
 */
public abstract class MessageRequest<T extends TBase<?, ? extends TFieldIdEnum>> {
    /**
     * Drawn from the store at construction; replies are matched against it.
     */
    private int requestId;
    private MessageType messageType;
    /**
     * Optional; when null, no subtype is written to the envelope.
     */
    private OttMessageType messageSubType;
    protected SettingsDataStore store;

    protected MessageRequest(MessageType messageType, SettingsDataStore store) {
        this.messageType = messageType;
        this.store = store;
        this.requestId = store.generateId();
    }

    protected MessageRequest(MessageType messageType, OttMessageType messageSubType,
                             SettingsDataStore store) {
        this(messageType, store);
        this.messageSubType = messageSubType;
    }

    protected abstract T create();

    /**
     * The session id and access token are read from the store at call time, not at construction,
     * so values saved after the request was created are still included.
     */
    Message serialize() throws TException {
        Message msg = new Message();
        msg.setReqId(requestId);
        msg.setSessionId(store.getPrivateDataStore().getSessionId());
        msg.setMType(messageType);

        if (messageSubType != null) {
            msg.setMSubType(messageSubType.getValue());
        }

        if (store.getPrivateDataStore().getAccessToken() != null) {
            msg.setAccessToken(store.getPrivateDataStore().getAccessToken().getValue());
        }

        // The payload is built on each call and serialized to a string as the envelope value.
        T request = create();
        Timber.v("Serialized message %s: ", request.toString());
        return msg.setValue(ThriftUtils.serializeToString(request));
    }

    int getRequestId() {
        return requestId;
    }

    MessageType getMessageType() {
        return messageType;
    }
}
