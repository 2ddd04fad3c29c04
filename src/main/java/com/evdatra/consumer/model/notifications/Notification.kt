/*
 * Holds a notification's subject, content text and timestamp as one immutable value.
 */
package com.evdatra.consumer.model.notifications

data class Notification(
    val subject: String,
    val content: String,
    val timestamp: Long
)
