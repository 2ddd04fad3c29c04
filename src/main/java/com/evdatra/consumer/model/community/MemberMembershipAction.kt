/*
 * Actions a member can take on an invitation or an existing membership.
 */
package com.evdatra.consumer.model.community

enum class MemberMembershipAction {

    ACCEPT_INVITE,
    REJECT_INVITE,
    LEAVE_COMMUNITY

}
