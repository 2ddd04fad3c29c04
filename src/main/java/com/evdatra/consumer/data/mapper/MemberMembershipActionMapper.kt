/*
 * Maps the three membership actions, accepting or rejecting an invite and leaving a community,
 * between the Thrift enum and the consumer model enum. Each constant maps to the same-named
 * constant on the other side, so map and reverseMap undo each other.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.MemberMembershipAction

/**
 * Unlike most mappers in this package, this class is public rather than internal, so code outside
 * the module can use it.
 */
class MemberMembershipActionMapper :
    Mapper<MemberMembershipAction, com.evdatra.consumer.model.community.MemberMembershipAction>() {

    override fun map(value: MemberMembershipAction): com.evdatra.consumer.model.community.MemberMembershipAction {
        return when (value) {
            MemberMembershipAction.ACCEPT_INVITE -> com.evdatra.consumer.model.community.MemberMembershipAction.ACCEPT_INVITE
            MemberMembershipAction.REJECT_INVITE -> com.evdatra.consumer.model.community.MemberMembershipAction.REJECT_INVITE
            MemberMembershipAction.LEAVE_COMMUNITY -> com.evdatra.consumer.model.community.MemberMembershipAction.LEAVE_COMMUNITY
        }
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.MemberMembershipAction): MemberMembershipAction {
        return when (value) {
            com.evdatra.consumer.model.community.MemberMembershipAction.ACCEPT_INVITE -> MemberMembershipAction.ACCEPT_INVITE
            com.evdatra.consumer.model.community.MemberMembershipAction.REJECT_INVITE -> MemberMembershipAction.REJECT_INVITE
            com.evdatra.consumer.model.community.MemberMembershipAction.LEAVE_COMMUNITY -> MemberMembershipAction.LEAVE_COMMUNITY
        }
    }
}
