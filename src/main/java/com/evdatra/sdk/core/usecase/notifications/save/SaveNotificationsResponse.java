/*
 * Describes the reply to a community notification save: it is tagged
 * SAVE_COMMUNITY_NOTIFICATION_RESP, and create returns a fresh, empty
 * SaveCommunityNotificationResp on each call.
 */
package com.evdatra.sdk.core.usecase.notifications.save;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.SaveCommunityNotificationResp;
import com.evdatra.thrift.message.MessageType;

class SaveNotificationsResponse extends MessageResponse<SaveCommunityNotificationResp> {

    SaveNotificationsResponse() {
        super(MessageType.SAVE_COMMUNITY_NOTIFICATION_RESP);
    }

    @Override
    protected SaveCommunityNotificationResp create() {
        return new SaveCommunityNotificationResp();
    }
}
