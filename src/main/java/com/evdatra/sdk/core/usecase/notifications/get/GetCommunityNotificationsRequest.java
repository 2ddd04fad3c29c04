/*
 * Wraps a caller-built GetCommunityNotificationsReq as an outgoing GET_COMMUNITY_NOTIFICATIONS_REQ
 * message. create hands back the stored payload untouched, so every field comes from the caller.
 */
package com.evdatra.sdk.core.usecase.notifications.get;

import com.evdatra.sdk.core.data.SettingsDataStore;
import com.evdatra.sdk.core.usecase.MessageRequest;
import com.evdatra.thrift.community.GetCommunityNotificationsReq;
import com.evdatra.thrift.message.MessageType;

public class GetCommunityNotificationsRequest extends MessageRequest<GetCommunityNotificationsReq> {

    private final GetCommunityNotificationsReq request;

    /**
     * Package-private, so only code in this package, such as the use case, can construct it.
     */
    GetCommunityNotificationsRequest(SettingsDataStore storage, GetCommunityNotificationsReq request) {
        super(MessageType.GET_COMMUNITY_NOTIFICATIONS_REQ, storage);
        this.request = request;
    }

    @Override
    protected GetCommunityNotificationsReq create() {
        return request;
    }
}
