/*
 * Describes the reply to a push-notification list query: it is tagged GET_NOTIFICATIONS_RESP, and
 * create returns a fresh, empty GetNotificationsResp on each call.
 */
package com.evdatra.sdk.core.usecase.notifications.getnotifications;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.message.MessageType;
import com.evdatra.thrift.notifications.GetNotificationsResp;

class GetNotificationsResponse extends MessageResponse<GetNotificationsResp> {

    GetNotificationsResponse() {
        super(MessageType.GET_NOTIFICATIONS_RESP);
    }

    @Override
    protected GetNotificationsResp create() {
        return new GetNotificationsResp();
    }
}
