/*
 * Describes the reply to the remove-members request by pairing OTT_MSG_V2_OUT with
 * COMMUNITY_XC_REMOVE_COMMUNITY_MEMBERS_RES. Its create() supplies an empty Thrift object of the
 * reply type.
 */
package com.evdatra.sdk.core.usecase.communities.members.delete

import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersResponse
import com.evdatra.ott.thrift.message.OttMessageType
import com.evdatra.sdk.core.usecase.MessageResponse
import com.evdatra.thrift.message.MessageType

internal class DeleteCommunityMembersResponse: MessageResponse<OttXcRemoveCommunityMembersResponse>(
    MessageType.OTT_MSG_V2_OUT,
    OttMessageType.COMMUNITY_XC_REMOVE_COMMUNITY_MEMBERS_RES
) {
    override fun create() = OttXcRemoveCommunityMembersResponse()
}
