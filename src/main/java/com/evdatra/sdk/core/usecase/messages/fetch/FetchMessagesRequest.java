/*
 * Wraps a push-notification request that the caller has already built, so the base class can send
 * it as an OTT message. The outer type OTT_MSG_V2_IN is paired with the inner
 * PUSH_NOTIFICATION_REQ type.
 */
package com.evdatra.sdk.core.usecase.messages.fetch;

import com.evdatra.ott.thrift.communication.OttPushNotificationsRequest;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

class FetchMessagesRequest extends MessageRequest<OttPushNotificationsRequest> {
    private OttPushNotificationsRequest request;

    FetchMessagesRequest(SettingsDataStore settingsDataStore,
                         OttPushNotificationsRequest request) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.PUSH_NOTIFICATION_REQ, settingsDataStore);
        this.request = request;
    }

    @Override
    protected OttPushNotificationsRequest create() {
        // Returns the same stored instance on every call, so any change the caller makes to it
        // later shows up here.
        return this.request;
    }
}
