package com.evdatra.consumer.model.community

/** Channels for delivering the invitation to join the community **/
enum class NotificationChannel {

    /**
     * Community parcels these by name, so renaming a constant breaks reading.
     */
    SMS,
    EMAIL,
    PUSH_BLAZEX
}
