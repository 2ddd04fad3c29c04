/*
 * Mutable holder for a notification's fields; every field is nullable except label, which defaults
 * to NotificationLabel.OTHER.
 */
package com.evdatra.consumer.model

import com.evdatra.thrift.notifications.NotificationLabel

data class FcmNotification(
    var title: String? = null,
    var severity: String? = null,
    var label: NotificationLabel = NotificationLabel.OTHER,
    var date: String? = null,
    var from: String? = null,
    var body: String? = null,
    var ssidGuest: String? = null,
    var ssidGuestPwd: String? = null,
    var consumerPromotionId: String? = null,
    var communityId: String? = null
)
