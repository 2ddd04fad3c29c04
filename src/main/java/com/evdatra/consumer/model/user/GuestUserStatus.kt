package com.evdatra.consumer.model.user

/**
 * Status of the guest user's profile.
 */
enum class GuestUserStatus {
    PENDING,
    REGISTERED
}
