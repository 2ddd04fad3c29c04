/*
 * Wraps a caller-supplied push notification in a post request, sent as an OTT v2 inbound message
 * of the push-notification-post type. create() marks the notification as not personalized,
 * save-and-send and of the community group type before attaching it.
 */
package com.evdatra.sdk.core.usecase.messages.create;

import com.evdatra.ott.thrift.communication.OttPushNotification;
import com.evdatra.ott.thrift.communication.OttPushNotificationPostRequest;
import com.evdatra.ott.thrift.communication.OttPushNotificationType;
import com.evdatra.ott.thrift.message.OttMessageType;
import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.message.MessageType;

public class CreateMessageRequest extends MessageRequest<OttPushNotificationPostRequest> {

    private OttPushNotification ottPushNotification;

    CreateMessageRequest(SettingsDataStore settingsDataStore, OttPushNotification ottPushNotification) {
        super(MessageType.OTT_MSG_V2_IN, OttMessageType.PUSH_NOTIFICATION_POST_REQ, settingsDataStore);
        this.ottPushNotification = ottPushNotification;
    }

    @Override
    protected OttPushNotificationPostRequest create() {
        OttPushNotificationPostRequest request = new OttPushNotificationPostRequest();
        // These setters change the caller's own notification object, so any values the caller set
        // for these three fields are overwritten once create() runs.
        ottPushNotification.setPersonalizedContent(false);
        ottPushNotification.setSaveAndSend(true);
        ottPushNotification.setType(OttPushNotificationType.COMMUNITY_GROUP);
        request.setNotification(ottPushNotification);
        return request;
    }
}
