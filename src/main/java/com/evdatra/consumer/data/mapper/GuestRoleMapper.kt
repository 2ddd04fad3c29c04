/*
 * Translates a guest role, GUEST, GENERAL or ADMIN, between the thrift enum and the app model enum
 * by same-named constant in both directions.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestRole
import com.evdatra.consumer.model.user.GuestRole as GuestRoleModel

class GuestRoleMapper : Mapper<GuestRole, GuestRoleModel>() {

    override fun map(value: GuestRole): GuestRoleModel {
        // A new role in the thrift enum breaks this exhaustive when until it has a branch, and a
        // new model role breaks reverseMap in the same way.
        return when (value) {
            GuestRole.GUEST -> GuestRoleModel.GUEST
            GuestRole.GENERAL -> GuestRoleModel.GENERAL
            GuestRole.ADMIN -> GuestRoleModel.ADMIN
        }
    }

    override fun reverseMap(value: GuestRoleModel): GuestRole {
        return when (value) {
            GuestRoleModel.GUEST -> GuestRole.GUEST
            GuestRoleModel.GENERAL -> GuestRole.GENERAL
            GuestRoleModel.ADMIN -> GuestRole.ADMIN
        }
    }

}
