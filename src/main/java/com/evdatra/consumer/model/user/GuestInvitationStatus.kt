package com.evdatra.consumer.model.user

/**
 * The guest invitation status
 */
enum class GuestInvitationStatus {ACTIVE, PAUSED, DELETED, SPENT, EXPIRED}
