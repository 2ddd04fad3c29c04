/*
 * Translates a guest invitation status between the thrift enum and the app model enum. Each of the
 * five constants, ACTIVE, PAUSED, DELETED, SPENT and EXPIRED, is paired with its same-named
 * counterpart.
 */
package com.evdatra.consumer.data.mapper

import com.evdatra.sdk.core.data.mapper.Mapper
import com.evdatra.thrift.user.GuestInvitationStatus
import com.evdatra.consumer.model.user.GuestInvitationStatus as GuestInvitationStatusModel

class GuestInvitationStatusMapper : Mapper<GuestInvitationStatus, GuestInvitationStatusModel>() {

    override fun map(value: GuestInvitationStatus): GuestInvitationStatusModel {
        // This is an exhaustive when expression, so a new status in the thrift enum stops
        // compilation until it gets a branch here.
        return when (value) {
            GuestInvitationStatus.ACTIVE -> GuestInvitationStatusModel.ACTIVE
            GuestInvitationStatus.PAUSED -> GuestInvitationStatusModel.PAUSED
            GuestInvitationStatus.DELETED -> GuestInvitationStatusModel.DELETED
            GuestInvitationStatus.SPENT -> GuestInvitationStatusModel.SPENT
            GuestInvitationStatus.EXPIRED -> GuestInvitationStatusModel.EXPIRED
        }
    }

    override fun reverseMap(value: GuestInvitationStatusModel): GuestInvitationStatus {
        // This mirrors map, so map(reverseMap(s)) returns s for every model status.
        return when (value) {
            GuestInvitationStatusModel.ACTIVE -> GuestInvitationStatus.ACTIVE
            GuestInvitationStatusModel.PAUSED -> GuestInvitationStatus.PAUSED
            GuestInvitationStatusModel.DELETED -> GuestInvitationStatus.DELETED
            GuestInvitationStatusModel.SPENT -> GuestInvitationStatus.SPENT
            GuestInvitationStatusModel.EXPIRED -> GuestInvitationStatus.EXPIRED
        }
    }

}
