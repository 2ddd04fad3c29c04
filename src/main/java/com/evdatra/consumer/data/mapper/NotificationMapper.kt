/*
 * Converts a notification between Thrift and model forms by copying its subject, content and
 * timestamp unchanged.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.notifications.Notification

class NotificationMapper : Mapper<Notification, com.evdatra.consumer.model.notifications.Notification>() {

    override fun map(value: Notification): com.evdatra.consumer.model.notifications.Notification {
        // Arguments reach the model constructor by position, so they must stay in subject,
        // content, timestamp order.
        return com.evdatra.consumer.model.notifications.Notification(value.subject, value.content,
                value.timestamp)
    }

    override fun reverseMap(value: com.evdatra.consumer.model.notifications.Notification): Notification {
        val notification = Notification()
        notification.subject = value.subject
        notification.content = value.content
        notification.timestamp = value.timestamp
        return notification
    }
}
