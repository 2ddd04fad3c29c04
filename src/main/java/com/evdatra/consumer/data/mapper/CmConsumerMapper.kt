/*
 * Converts a user record between the thrift-package class and the app model, copying msisdn
 * directly and handing guest status and guest role to their own mappers.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.CmConsumer

class CmConsumerMapper :
    Mapper<CmConsumer, com.evdatra.consumer.model.user.CmConsumer>() {
    override fun map(value: CmConsumer) = with(value) {
        com.evdatra.consumer.model.user.CmConsumer(
            msisdn = msisdn,
            guestUserStatus = GuestUserStatusMapper().map(guestUserStatus),
            guestRole = guestRole?.let { GuestRoleMapper().map(guestRole) }
        )
    }

    override fun reverseMap(value: com.evdatra.consumer.model.user.CmConsumer) = CmConsumer().apply {
        this.msisdn = value.msisdn
        this.guestUserStatus = GuestUserStatusMapper().reverseMap(value.guestUserStatus)
        // The reverse direction uses the same guard, so a model without a role leaves guestRole
        // unset.
        this.guestRole = value.guestRole?.let { GuestRoleMapper().reverseMap(value.guestRole) }
    }
}
