/*
 * Pairs a guest network invitation with the invited guest's profile status.
 */
package com.evdatra.consumer.model.user

data class GuestNetworkInvitationDetails(
    val invitation: GuestNetworkInvitation,
    val guestUserStatus: GuestUserStatus
)
