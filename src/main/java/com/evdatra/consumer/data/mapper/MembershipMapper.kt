/*
 * Converts a community membership between Thrift and model forms. Community, member and status go
 * through their own mappers, while the timestamps, user id and auto-accept flag are copied
 * directly. Community and member are converted only when present, so a missing one stays null on
 * the other side and never reaches a nested mapper.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.Membership
import javax.inject.Inject

class MembershipMapper @Inject constructor() :
    Mapper<Membership, com.evdatra.consumer.model.community.Membership>() {

    override fun map(value: Membership): com.evdatra.consumer.model.community.Membership {
        return com.evdatra.consumer.model.community.Membership(
            value.community?.let { CommunityMapper().map(it) },
            value.member?.let { MemberMapper().map(it) },
            MembershipStatusMapper().map(value.status),
            value.created,
            value.accepted,
            value.userId,
            value.isAutoAccepted
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.Membership): Membership {
        val membership = Membership()
        membership.community = value.community?.let { CommunityMapper().reverseMap(it) }
        membership.member = value.member?.let { MemberMapper().reverseMap(it) }
        membership.status = MembershipStatusMapper().reverseMap(value.status)

        // Created, accepted and auto-accepted are set only when the model value is non-null, which
        // leaves the Thrift object's own default in place otherwise. userId below is copied
        // without this check.
        if (value.created != null) {
            membership.created = value.created
        }
        if (value.accepted != null) {
            membership.accepted = value.accepted
        }
        membership.userId = value.userId
        if (value.isAutoAccepted != null) {
            membership.isAutoAccepted = value.isAutoAccepted
        }
        return membership
    }
}
