package com.evdatra.sdk.core.util;

import android.util.Base64;

import com.evdatra.thrift.message.Message;

import org.apache.thrift.TBase;
import org.apache.thrift.TDeserializer;
import org.apache.thrift.TException;
import org.apache.thrift.TFieldIdEnum;
import org.apache.thrift.TSerializer;
import org.apache.thrift.protocol.TBinaryProtocol;

/**
 * Every method uses TBinaryProtocol, so both ends must use it too. Bytes written here cannot be
 * read with the compact or JSON protocols.
 */
public class ThriftUtils {

    public static <T extends TBase<?, ? extends TFieldIdEnum>> byte[] serialize(T message) throws TException {
        // A new serializer per call means the static method shares no serializer state between
        // threads.
        TSerializer serializer = new TSerializer(new TBinaryProtocol.Factory());
        return serializer.serialize(message);
    }

    public static <T extends TBase<?, ? extends TFieldIdEnum>> String serializeToString(T message) throws TException {
        // NO_WRAP adds no line breaks, so the result is one line. deserializeThrift decodes it
        // with the same flag.
        return Base64.encodeToString(serialize(message), Base64.NO_WRAP);
    }

    /**
     * Deserializes incoming data stored into given array to message object.
     *
     * @param data - received data.
     * @return deserialized object.
     * @throws TException exception occurred while data was deserializing.
     */
    public static Message deserialize(final byte[] data) throws TException {
        TDeserializer deserializer = new TDeserializer(new TBinaryProtocol.Factory());
        // Always decodes into the Message envelope. Use deserializeThrift to read the payload
        // carried in its value.
        Message deserialized = new Message();
        deserializer.deserialize(deserialized, data);
        return deserialized;
    }

    /**
     * Deserializes the Base64 encoded value of the given message into the given thrift object.
     *
     * @param thriftObject - object to fill.
     * @param data - received message.
     * @return deserialized object.
     * @throws TException exception occurred while data was deserializing.
     */
    public static <T extends TBase<?, ? extends TFieldIdEnum>> T deserializeThrift(T thriftObject,
                                                                                   Message data) throws TException {
        // The value must be a Base64 string. A null value throws NullPointerException before any
        // decoding.
        byte[] message = Base64.decode(data.getValue().getBytes(), Base64.NO_WRAP);
        deserialize(thriftObject, message);
        return thriftObject;
    }

    private static <T extends TBase<?, ? extends TFieldIdEnum>> T deserialize(T deserialized,
                                                                              final byte[] data) throws TException {
        // Fills the given object in place and returns that same instance.
        new TDeserializer(new TBinaryProtocol.Factory()).deserialize(deserialized, data);
        return deserialized;
    }
}
