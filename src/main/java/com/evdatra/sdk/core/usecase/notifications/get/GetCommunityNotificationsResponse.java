/*
 * Describes the reply to a community notifications query: it tags itself with
 * GET_COMMUNITY_NOTIFICATIONS_RESP, and create returns a fresh, empty
 * GetCommunityNotificationsResp on every call.
 */
package com.evdatra.sdk.core.usecase.notifications.get;

import com.evdatra.sdk.core.usecase.MessageResponse;
import com.evdatra.thrift.community.GetCommunityNotificationsResp;
import com.evdatra.thrift.message.MessageType;

class GetCommunityNotificationsResponse extends MessageResponse<GetCommunityNotificationsResp> {

    GetCommunityNotificationsResponse() {
        super(MessageType.GET_COMMUNITY_NOTIFICATIONS_RESP);
    }

    @Override
    protected GetCommunityNotificationsResp create() {
        return new GetCommunityNotificationsResp();
    }
}
