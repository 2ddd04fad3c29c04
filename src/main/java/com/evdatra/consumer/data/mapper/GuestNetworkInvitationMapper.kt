/*
 * Converts a guest network invitation between the thrift object and the app model. The id, msisdn,
 * name and timeCap fields are copied as they are. Status, network type and guest role go through
 * GuestInvitationStatusMapper, GuestInvitationNetworkTypeMapper and GuestRoleMapper, each created
 * fresh per call.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestNetworkInvitation
import com.evdatra.consumer.model.user.GuestNetworkInvitation as GuestNetworkInvitationModel

class GuestNetworkInvitationMapper : Mapper<GuestNetworkInvitation, GuestNetworkInvitationModel>() {

    override fun map(value: GuestNetworkInvitation): GuestNetworkInvitationModel {
        // The arguments are positional, so their order must follow the model constructor's
        // parameter order, and timeCap is passed through unchanged.
        return GuestNetworkInvitationModel(
            value.invitationId,
            GuestInvitationStatusMapper().map(value.invitationStatus),
            value.networkId,
            value.hostMsisdn,
            GuestInvitationNetworkTypeMapper().map(value.networkType),
            GuestRoleMapper().map(value.guestRole),
            value.guestMsisdn,
            value.guestFirstName,
            value.guestLastName,
            value.timeCap
        )
    }

    override fun reverseMap(value: GuestNetworkInvitationModel): GuestNetworkInvitation {
        val guestNetworkInvitation = GuestNetworkInvitation()
        guestNetworkInvitation.invitationId = value.invitationId
        guestNetworkInvitation.invitationStatus = GuestInvitationStatusMapper().reverseMap(value.invitationStatus)
        guestNetworkInvitation.networkId = value.networkId
        guestNetworkInvitation.networkType = GuestInvitationNetworkTypeMapper().reverseMap(value.networkType)
        guestNetworkInvitation.hostMsisdn = value.hostMsisdn
        guestNetworkInvitation.guestRole = GuestRoleMapper().reverseMap(value.guestRole)
        guestNetworkInvitation.guestMsisdn = value.guestMsisdn
        guestNetworkInvitation.guestFirstName = value.guestFirstName
        guestNetworkInvitation.guestLastName = value.guestLastName
        // A null timeCap in the model is stored as 0, so mapping the result back with map gives 0
        // rather than null.
        guestNetworkInvitation.timeCap = value.timeCap ?: 0
        return guestNetworkInvitation
    }

}
