/*
 * Binds the CONSUMER_CMUSERS_RESP message type to new instances of the Thrift class with the same
 * simple name, which is why that class is written with its full package name.
 */
package com.evdatra.sdk.core.usecase.cmconsumers;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

class CMConsumersReponse extends MessageResponse<com.evdatra.thrift.user.CMConsumersReponse> {

    protected CMConsumersReponse() {
        super(MessageType.CONSUMER_CMUSERS_RESP);
    }

    @Override
    protected com.evdatra.thrift.user.CMConsumersReponse create() {
        return new com.evdatra.thrift.user.CMConsumersReponse();
    }
}
