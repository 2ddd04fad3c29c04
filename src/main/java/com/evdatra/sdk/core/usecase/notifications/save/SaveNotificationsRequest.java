/*
 * Wraps one community Notification as an outgoing SAVE_COMMUNITY_NOTIFICATION_REQ message. create
 * builds a new SaveCommunityNotificationReq on every call, and the stored notification is the only
 * field it sets.
 */
package com.evdatra.sdk.core.usecase.notifications.save;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.Notification;
import com.evdatra.thrift.community.SaveCommunityNotificationReq;
import com.evdatra.thrift.message.MessageType;

public class SaveNotificationsRequest extends MessageRequest<SaveCommunityNotificationReq> {

    private Notification notification;

    /**
     * Package-private, so only classes in this package, such as SaveNotificationUseCase, can
     * create it.
     */
    SaveNotificationsRequest(SettingsDataStore storage, Notification notification) {
        super(MessageType.SAVE_COMMUNITY_NOTIFICATION_REQ, storage);
        this.notification = notification;
    }

    @Override
    protected SaveCommunityNotificationReq create() {
        SaveCommunityNotificationReq notificationReq = new SaveCommunityNotificationReq();
        notificationReq.setNotification(notification);
        return notificationReq;
    }
}
