/*
 * Pairs the connections notification with the generic RESPONSE message type. create returns a
 * fresh, empty Response on each call.
 */
package com.evdatra.sdk.core.usecase.notifyconnections;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.Response;
import com.evdatra.thrift.message.MessageType;

public class NotifyConnectionsResponse extends MessageResponse<Response> {

    NotifyConnectionsResponse() {
        super(MessageType.RESPONSE);
    }

    @Override
    protected Response create() {
        return new Response();
    }
}
