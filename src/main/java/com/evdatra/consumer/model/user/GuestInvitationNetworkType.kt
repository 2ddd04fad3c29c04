/*
 * Two-way choice of network type for a guest invitation, distinct from the template NetworkType.
 */
package com.evdatra.consumer.model.user

enum class GuestInvitationNetworkType {PRIVATE, PUBLIC}
