/*
 * Translates the guest invitation network type, PRIVATE or PUBLIC, between the thrift enum and the
 * app model enum, matching constants by identical name in both directions.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestInvitationNetworkType
import com.evdatra.consumer.model.user.GuestInvitationNetworkType as GuestInvitationNetworkTypeModel

class GuestInvitationNetworkTypeMapper : Mapper<GuestInvitationNetworkType, GuestInvitationNetworkTypeModel>() {

    override fun map(value: GuestInvitationNetworkType): GuestInvitationNetworkTypeModel {
        // As a returned when expression over an enum, this must be exhaustive, so a constant added
        // to either enum fails compilation until it gets a branch in the matching method.
        return when (value) {
            GuestInvitationNetworkType.PRIVATE -> GuestInvitationNetworkTypeModel.PRIVATE
            GuestInvitationNetworkType.PUBLIC -> GuestInvitationNetworkTypeModel.PUBLIC
        }
    }

    override fun reverseMap(value: GuestInvitationNetworkTypeModel): GuestInvitationNetworkType {
        return when (value) {
            GuestInvitationNetworkTypeModel.PRIVATE -> GuestInvitationNetworkType.PRIVATE
            GuestInvitationNetworkTypeModel.PUBLIC -> GuestInvitationNetworkType.PUBLIC
        }
    }

}
