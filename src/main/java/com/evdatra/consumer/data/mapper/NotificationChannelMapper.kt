/*
 * Maps notification channels, SMS, EMAIL and PUSH_BLAZEX, between the Thrift community enum and
 * the consumer model enum. Each constant maps to its same-named counterpart, so the two methods
 * are inverses.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.community.NotificationChannel

internal class NotificationChannelMapper :
    Mapper<NotificationChannel, com.evdatra.consumer.model.community.NotificationChannel>() {

    override fun map(value: NotificationChannel): com.evdatra.consumer.model.community.NotificationChannel {
        // Without an else branch, a channel added to the Thrift enum must get a branch here before
        // the module compiles.
        return when (value) {
            NotificationChannel.SMS -> com.evdatra.consumer.model.community.NotificationChannel.SMS
            NotificationChannel.EMAIL -> com.evdatra.consumer.model.community.NotificationChannel.EMAIL
            NotificationChannel.PUSH_BLAZEX ->
                com.evdatra.consumer.model.community.NotificationChannel.PUSH_BLAZEX
        }
    }

    override fun reverseMap(value: com.evdatra.consumer.model.community.NotificationChannel): NotificationChannel {
        return when (value) {
            com.evdatra.consumer.model.community.NotificationChannel.SMS -> NotificationChannel.SMS
            com.evdatra.consumer.model.community.NotificationChannel.EMAIL -> NotificationChannel.EMAIL
            com.evdatra.consumer.model.community.NotificationChannel.PUSH_BLAZEX ->
                NotificationChannel.PUSH_BLAZEX
        }
    }
}
