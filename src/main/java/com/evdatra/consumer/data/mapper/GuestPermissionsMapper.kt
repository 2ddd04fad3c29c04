/*
 * Converts a network's guest permissions, a network id plus its permissions, between thrift and
 * the model, with GuestPermissionMapper handling the permission values.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestPermissions
import com.evdatra.consumer.model.GuestPermissions as GuestPermissionsModel

class GuestPermissionsMapper : Mapper<GuestPermissions, GuestPermissionsModel>() {

    override fun map(value: GuestPermissions): GuestPermissionsModel {
        return GuestPermissionsModel(
            value.networkId,
            GuestPermissionMapper().map(value.permissions)
        )
    }

    override fun reverseMap(value: GuestPermissionsModel): GuestPermissions {
        val guestPermissions = GuestPermissions()
        guestPermissions.networkId = value.networkId
        // This reads permissionList rather than permissions, and when it is null the ?.let yields
        // null, so the thrift permissions field is set to null.
        guestPermissions.permissions = value.permissionList?.let { GuestPermissionMapper().reverseMap(it) }
        return guestPermissions
    }

}
