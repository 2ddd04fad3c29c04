/*
 * Expects the OTT v2 outbound push-notification-post response to a create message request and
 * returns a new, empty OttPushNotificationPostResponse from each create() call.
 */
package com.evdatra.sdk.core.usecase.messages.create;

import com.evdatra.ott.thrift.communication.OttPushNotificationPostResponse;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;

public class CreateMessageResponse extends MessageResponse<OttPushNotificationPostResponse>{

    CreateMessageResponse() {
        super(MessageType.OTT_MSG_V2_OUT, OttMessageType.PUSH_NOTIFICATION_POST_RES);
    }

    @Override
    protected OttPushNotificationPostResponse create() {
        return new OttPushNotificationPostResponse();
    }
}
