/*
 * Holds one guest network invitation and flattens it into an Android Parcel. writeToParcel writes
 * the fields in a fixed order, with enums as names and the nullable time cap behind a flag.
 * CREATOR reads them back in that same order, so both must change together.
 */
package com.evdatra.consumer.model.user

import android.os.Parcel
import android.os.Parcelable

data class GuestNetworkInvitation(
    val invitationId: String?,
    var invitationStatus: GuestInvitationStatus,
    var networkId: String,
    var hostMsisdn: String,
    var networkType: GuestInvitationNetworkType,
    var guestRole: GuestRole,
    var guestMsisdn: String,
    var guestFirstName: String,
    var guestLastName: String,
    var timeCap: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(invitationId)
        // Enums are written by name and read back through valueOf, which throws if a name no
        // longer matches a constant.
        writeString(invitationStatus.name)
        writeString(networkId)
        writeString(hostMsisdn)
        writeString(networkType.name)
        writeString(guestRole.name)
        writeString(guestMsisdn)
        writeString(guestFirstName)
        writeString(guestLastName)
        // A leading flag marks whether a cap follows: a cap of 30 is written as 1 then 30, and
        // null as just 0.
        if (timeCap == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(timeCap!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GuestNetworkInvitation> {

            // Reads mirror the write order. Every string except invitationId is asserted non-null,
            // so a null there throws.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                GuestNetworkInvitation(
                    invitationId = readString(),
                    invitationStatus = GuestInvitationStatus.valueOf(readString()!!),
                    networkId = readString()!!,
                    hostMsisdn = readString()!!,
                    networkType = GuestInvitationNetworkType.valueOf(readString()!!),
                    guestRole = GuestRole.valueOf(readString()!!),
                    guestMsisdn = readString()!!,
                    guestFirstName = readString()!!,
                    guestLastName = readString()!!,
                    timeCap = if (readInt() == 0) {
                        null
                    } else {
                        readInt()
                    }
                )
            }

            override fun newArray(size: Int): Array<GuestNetworkInvitation?> = arrayOfNulls(size)
        }
    }
}
