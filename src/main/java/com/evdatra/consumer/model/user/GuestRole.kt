/*
 * Roles an invitation can assign to its guest, parcelled by constant name.
 */
package com.evdatra.consumer.model.user

enum class GuestRole {
    GUEST,
    GENERAL,
    ADMIN
}
