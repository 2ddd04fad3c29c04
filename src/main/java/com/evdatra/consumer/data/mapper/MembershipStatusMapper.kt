/*
 * Maps membership states between the Thrift enum and the consumer model enum: invited, rejected or
 * canceled invites, active memberships, and members who left or were removed. Each of the six
 * constants maps to its same-named counterpart, so map followed by reverseMap returns the starting
 * value.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.MembershipStatus

/**
 * MembershipMapper creates a new instance of this converter every time it maps a membership, in
 * either direction.
 */
internal class MembershipStatusMapper :
    Mapper<MembershipStatus, com.evdatra.consumer.model.community.MembershipStatus>() {

    override fun map(value: MembershipStatus): com.evdatra.consumer.model.community.MembershipStatus {
        return when (value) {
            MembershipStatus.INVITED -> com.evdatra.consumer.model.community.MembershipStatus.INVITED
            MembershipStatus.REJECTED_INVITE -> com.evdatra.consumer.model.community.MembershipStatus.REJECTED_INVITE
            MembershipStatus.CANCELED_INVITE -> com.evdatra.consumer.model.community.MembershipStatus.CANCELED_INVITE
            MembershipStatus.ACTIVE -> com.evdatra.consumer.model.community.MembershipStatus.ACTIVE
            MembershipStatus.MEMBER_LEFT -> com.evdatra.consumer.model.community.MembershipStatus.MEMBER_LEFT
            MembershipStatus.MEMBER_REMOVED ->
                com.evdatra.consumer.model.community.MembershipStatus.MEMBER_REMOVED
        }
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.MembershipStatus): MembershipStatus {
        // There is no else branch, so adding a state to the model enum breaks compilation here
        // until it is paired with a Thrift state.
        return when (value) {
            com.evdatra.consumer.model.community.MembershipStatus.INVITED -> MembershipStatus.INVITED
            com.evdatra.consumer.model.community.MembershipStatus.REJECTED_INVITE -> MembershipStatus.REJECTED_INVITE
            com.evdatra.consumer.model.community.MembershipStatus.CANCELED_INVITE -> MembershipStatus.CANCELED_INVITE
            com.evdatra.consumer.model.community.MembershipStatus.ACTIVE -> MembershipStatus.ACTIVE
            com.evdatra.consumer.model.community.MembershipStatus.MEMBER_LEFT -> MembershipStatus.MEMBER_LEFT
            com.evdatra.consumer.model.community.MembershipStatus.MEMBER_REMOVED ->
                MembershipStatus.MEMBER_REMOVED
        }
    }
}
