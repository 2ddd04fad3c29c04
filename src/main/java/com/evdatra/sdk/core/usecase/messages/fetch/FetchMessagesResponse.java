/*
 * Describes the reply expected for a push-notification fetch. It pairs the outer OTT_MSG_V2_OUT
 * type with PUSH_NOTIFICATION_RES.
 */
package com.evdatra.sdk.core.usecase.messages.fetch;

import com.evdatra.ott.thrift.communication.OttPushNotificationsResponse;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

class FetchMessagesResponse extends MessageResponse<OttPushNotificationsResponse> {

    FetchMessagesResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.PUSH_NOTIFICATION_RES);
    }

    @Override
    protected OttPushNotificationsResponse create() {
        // Builds a new empty object on each call, so separate calls never share a payload.
        return new OttPushNotificationsResponse();
    }
}
