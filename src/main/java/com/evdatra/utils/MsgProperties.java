/*
 * Immutable record of how one message type is carried: the Ident, the request MessageType with its
 * Thrift struct class, the response MessageType with its struct class, the behaviour, and the
 * visibility. All seven values are set once in the constructor with no checks, so a null passed in
 * comes straight back from the matching getter. Request and response sides are separate fields, so
 * one object can describe both directions of an exchange.
 */
package com.evdatra.utils;

import com.evdatra.thrift.message.MessageType;

import org.apache.thrift.TBase;

public final class MsgProperties {
    private final Ident ident;
    private final MessageType mType;
    private final Class<? extends TBase> struct;
    private final MessageType responseMType;
    private final Class<? extends TBase> responseStruct;
    private final MessageTypeBehaviour behaviour;
    private final MessageVisibility visibility;

    public MsgProperties(Ident ident, MessageType mType, Class<? extends TBase> struct, MessageType responseMType, Class<? extends TBase> responseStruct, MessageTypeBehaviour behaviour, MessageVisibility visibility) {
        this.ident = ident;
        this.mType = mType;
        this.struct = struct;
        this.responseMType = responseMType;
        this.responseStruct = responseStruct;
        this.behaviour = behaviour;
        this.visibility = visibility;
    }

    public Ident getIdent() {
        return ident;
    }

    public Class<? extends TBase> getStruct() {
        return struct;
    }

    public MessageType getMType() {
        return mType;
    }

    public MessageType getResponseMType() {
        return responseMType;
    }

    public Class<? extends TBase> getResponseStruct() {
        return responseStruct;
    }

    public MessageTypeBehaviour getBehaviour() {
        return behaviour;
    }

    public MessageVisibility getVisibility() {
        return visibility;
    }
}
