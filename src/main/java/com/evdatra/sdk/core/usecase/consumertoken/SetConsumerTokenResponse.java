/*
 * Expects a GET_CONSUMER_TOKEN_RESP reply to the consumer token request and returns a new, empty
 * ConsumerTokens from each create() call.
 */
package com.evdatra.sdk.core.usecase.consumertoken;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.user.ConsumerTokens;

/**
 * Response to a consumer token request, read as message.ConsumerTokens.
 */
public class SetConsumerTokenResponse extends MessageResponse<ConsumerTokens> {

    SetConsumerTokenResponse() {
        super(MessageType.GET_CONSUMER_TOKEN_RESP);
    }

    @Override
    protected ConsumerTokens create() {
        return new ConsumerTokens();
    }
}
