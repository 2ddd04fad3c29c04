/*
 * Converts guest user status values one-to-one between the Thrift enum and the consumer model
 * enum, with map going from Thrift to model and reverseMap going the other way.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestUserStatus

internal class GuestUserStatusMapper :
    Mapper<GuestUserStatus, com.evdatra.consumer.model.user.GuestUserStatus>() {

    override fun map(value: GuestUserStatus): com.evdatra.consumer.model.user.GuestUserStatus {
        // This when has no else branch, so a constant added to either enum stops compilation here
        // until it gets its own branch.
        return when (value) {
            GuestUserStatus.PENDING -> com.evdatra.consumer.model.user.GuestUserStatus.PENDING
            GuestUserStatus.REGISTERED -> com.evdatra.consumer.model.user.GuestUserStatus.REGISTERED
        }
    }

    override fun reverseMap(value: com.evdatra.consumer.model.user.GuestUserStatus): GuestUserStatus {
        return when (value) {
            com.evdatra.consumer.model.user.GuestUserStatus.PENDING -> GuestUserStatus.PENDING
            com.evdatra.consumer.model.user.GuestUserStatus.REGISTERED -> GuestUserStatus.REGISTERED
        }
    }
}
