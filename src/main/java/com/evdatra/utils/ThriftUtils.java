/*
 * Keeps a static registry that maps each MessageType to its MsgProperties metadata, and answers
 * lookups on it: the raw properties, the ident name, the Thrift struct class, and checks on
 * behaviour and visibility. Each lookup goes through getMsgProperties, so an unregistered type
 * comes back as null there. From that null the typed getters return null, isEvent throws, isPublic
 * reports public, and isInternal and isCommon report false. The behaviour getters throw
 * MetadataException when the registered behaviour differs from the kind asked for.
 */
package com.evdatra.utils;
import com.evdatra.thrift.message.MessageType;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.apache.thrift.TBase;

public class ThriftUtils {

    /**
     * Metadata registered for each {@link MessageType}.
     */
    private static final Map<MessageType, MsgProperties> mTypeToProps = new HashMap<>();

    private static void add(
            Ident ident
            , MessageType mType
            , Class<? extends TBase> struct
            , MessageType responseMType
            , Class<? extends TBase> responseStruct
            , MessageTypeBehaviour behaviour
            , MessageVisibility visibility) {
        // put replaces any earlier entry for the same mType, so a second registration of a type
        // silently wins over the first.
        mTypeToProps.put(mType, new MsgProperties(ident, mType, struct, responseMType, responseStruct, behaviour, visibility));
    }

    public static MsgProperties getMsgProperties(MessageType type) {
        // A null default makes this behave like get: an unregistered type yields null.
        return mTypeToProps.getOrDefault(type, null);
    }

    /**
     * Returns null for an unregistered type rather than throwing; otherwise the result is the name
     * of the registered Ident.
     */
    public static String getMsgIdent(final MessageType type) {
        if (getMsgProperties(type) == null) {
            return null;
        }
        return getMsgProperties(type).getIdent().getName();
    }

    public static Class<? extends TBase> getMsgStruct(final MessageType type) {
        if (getMsgProperties(type) == null) {
            return null;
        }
        return getMsgProperties(type).getStruct();
    }


    /**
     * Requires that Ident.COMMON and INTERNAL_COMMON appear together. For example, COMMON with
     * PUBLIC throws, and a non-COMMON ident with INTERNAL_COMMON throws; every other pairing
     * passes without effect.
     */
    public static void validateVisibility(Ident ident, MessageType mType, MessageVisibility visibility) {
        if (ident == Ident.COMMON && visibility != MessageVisibility.INTERNAL_COMMON) {
            throw new MetadataException(String.format("mType %s is from Ident.COMMON but is not marked as INTERNAL_COMMON visibility.",
                    mType));
        }
        if (ident != Ident.COMMON && visibility == MessageVisibility.INTERNAL_COMMON) {
            throw new MetadataException(String.format("mType %s is not from Ident.COMMON but is marked as INTERNAL_COMMON visibility.",
                    mType));
        }
    }

    public static MsgProperties getRequest(MessageType type) {
        MsgProperties msgProperties = getMsgProperties(type);
        if (Objects.isNull(msgProperties)) {
            return null;
        }
        // Only an exact REQUEST passes; REQUEST_ASYNC is classed as an event by isEvent and is
        // rejected here.
        if (msgProperties.getBehaviour() != MessageTypeBehaviour.REQUEST) {
            throw new MetadataException(String.format("mType %s is not request (behaviour=%s)", type, msgProperties.getBehaviour()));
        }
        return msgProperties;
    }

    public static MsgProperties getResponse(MessageType type) {
        MsgProperties msgProperties = getMsgProperties(type);
        if (Objects.isNull(msgProperties)) {
            return null;
        }
        // Only an exact RESPONSE passes; RESPONSE_ASYNC falls under isEvent instead.
        if (msgProperties.getBehaviour() != MessageTypeBehaviour.RESPONSE) {
            throw new MetadataException(String.format("mType %s is not response (behaviour=%s)", type, msgProperties.getBehaviour()));
        }
        return msgProperties;
    }

    public static MsgProperties getEvent(MessageType type) {
        MsgProperties msgProperties = getMsgProperties(type);
        if (Objects.isNull(msgProperties)) {
            return null;
        }
        // Accepts EVENT, REQUEST_ASYNC or RESPONSE_ASYNC, so an async request can be fetched here
        // but not through getRequest.
        if (!isEvent(msgProperties)) {
            throw new MetadataException(String.format("mType %s is not event (behaviour=%s)", type, msgProperties.getBehaviour()));
        }
        return msgProperties;
    }

    /**
     *检查消息类型是否属于 Event、异步 Request、异步 Response 之一.
     *
     * @param type 消息类型
     * @return boolean, 是否属于上述三类之一
     */
    public static boolean isEvent(MessageType type) {
        MsgProperties msgProperties = getMsgProperties(type);
        if (Objects.isNull(msgProperties)) {
            // Unlike getEvent, which returns null, an unknown type is an error here.
            throw new MetadataException(String.format("Unknown mType: %s", type));
        }
        return isEvent(msgProperties);
    }

    /**
     * Re-usable impl for above.
     *
     * @param properties MsgProperties, 消息元数据
     * @return boolean, 是否属于上述三类之一
     */
    public static boolean isEvent(MsgProperties properties) {
        if (Objects.isNull(properties)) {
            throw new MetadataException("Missing metadata");
        }
        return properties.getBehaviour() == MessageTypeBehaviour.EVENT
                || properties.getBehaviour() == MessageTypeBehaviour.REQUEST_ASYNC
                || properties.getBehaviour() == MessageTypeBehaviour.RESPONSE_ASYNC;
    }

    public static boolean isPublic(MessageType type) {
        MsgProperties msgProperties = getMsgProperties(type);
        if (Objects.isNull(msgProperties)) {
            // An unregistered type counts as public, while isInternal and isCommon report false
            // for the same type.
            return true;
        }
        return msgProperties.getVisibility() == MessageVisibility.PUBLIC
                || msgProperties.getVisibility() == MessageVisibility.PUBLIC_UNSECURED;
    }

    public static boolean isInternal(MessageType type) {
        MsgProperties props = getMsgProperties(type);
        return props != null
                && (props.getVisibility() == MessageVisibility.INTERNAL || props.getVisibility() == MessageVisibility.INTERNAL_COMMON);
    }

    public static boolean isCommon(MessageType type) {
        MsgProperties props = getMsgProperties(type);
        // Either condition alone is enough, so a COMMON ident with some other visibility still
        // counts as common even though validateVisibility would reject that pairing.
        return props != null
                && (props.getVisibility() == MessageVisibility.INTERNAL_COMMON || props.getIdent() == Ident.COMMON);
    }

}
