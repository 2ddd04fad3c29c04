/*
 * Converts invitation details, an invitation paired with the guest user's status, between thrift
 * and the app model. Each part is handed to its own mapper, GuestNetworkInvitationMapper or
 * GuestUserStatusMapper.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestNetworkInvitationDetails
import com.evdatra.consumer.model.user.GuestNetworkInvitationDetails as GuestNetworkInvitationDetailsModel

class GuestNetworkInvitationDetailsMapper : Mapper<GuestNetworkInvitationDetails, GuestNetworkInvitationDetailsModel>() {

    override fun map(value: GuestNetworkInvitationDetails): GuestNetworkInvitationDetailsModel {
        return GuestNetworkInvitationDetailsModel(
            GuestNetworkInvitationMapper().map(value.invitation),
            GuestUserStatusMapper().map(value.guestUserStatus)
        )
    }

    override fun reverseMap(value: GuestNetworkInvitationDetailsModel): GuestNetworkInvitationDetails {
        // The thrift object starts empty and its two fields are assigned one by one, with a new
        // nested mapper created for each conversion.
        val guestNetworkInvitationDetails = GuestNetworkInvitationDetails()
        guestNetworkInvitationDetails.invitation = GuestNetworkInvitationMapper().reverseMap(value.invitation)
        guestNetworkInvitationDetails.guestUserStatus = GuestUserStatusMapper().reverseMap(value.guestUserStatus)
        return guestNetworkInvitationDetails
    }

}
