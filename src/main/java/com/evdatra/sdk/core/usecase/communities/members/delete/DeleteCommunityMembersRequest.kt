/*
 * Builds the payload that asks for members to be removed from a community. The given user list
 * goes into removeMsisdnList and the id goes into groupId. The message is tagged with
 * OTT_MSG_V2_IN and COMMUNITY_XC_REMOVE_COMMUNITY_MEMBERS_REQ.
 */
package com.evdatra.sdk.core.usecase.communities.members.delete

import com.evdatra.ott.thrift.community.OttXcRemoveCommunityMembersRequest
import com.evdatra.ott.thrift.message.OttMessageType
import com.evdatra.sdk.core.data.SettingsDataStore
import com.evdatra.sdk.core.usecase.MessageRequest
import com.evdatra.thrift.message.MessageType

internal class DeleteCommunityMembersRequest(
    store: SettingsDataStore,
    private val communityUsers:List<String>,
    private val id:Long
) : MessageRequest<OttXcRemoveCommunityMembersRequest>(
    MessageType.OTT_MSG_V2_IN,
    OttMessageType.COMMUNITY_XC_REMOVE_COMMUNITY_MEMBERS_REQ,
    store
) {
    /**
     * Returns a new Thrift object on each call, filled from the constructor values. An empty list
     * is assigned as it is.
     */
    override fun create(): OttXcRemoveCommunityMembersRequest{
        return OttXcRemoveCommunityMembersRequest().apply {
            removeMsisdnList = communityUsers
            groupId = id
        }
    }
}
