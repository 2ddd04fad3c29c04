/*
 * Describes the reply to a feedback request: a config Response under the RESPONSE type, with
 * create returning a new empty Response on each call.
 */
package com.evdatra.sdk.core.usecase.consumerfeedback;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.config.Response;
import com.evdatra.thrift.message.MessageType;

class ConsumerFeedbackResponse extends MessageResponse<Response> {
    ConsumerFeedbackResponse() {
        super(MessageType.RESPONSE);
    }

    @Override
    protected Response create() {
        return new Response();
    }
}
