/*
 * Membership ties an optional Community and an optional Member to a status and timestamps, and it
 * parcels the two objects inline. Each nullable field, the nested objects included, is preceded by
 * a 0/1 presence flag. The nested objects are written through their own writeToParcel and read
 * back through their CREATORs, so the field order of Community and Member becomes part of this
 * layout.
 */
package com.evdatra.consumer.model.community

import android.os.Parcel
import android.os.Parcelable

data class Membership(
    val community: Community?,
    val member: Member?,
    val status: MembershipStatus,
    val created: Long?,
    val accepted: Long?,
    val userId: String?,
    val isAutoAccepted: Boolean?): Parcelable {
    /**
     * Mirrors writeToParcel field by field. status is required, and valueOf throws for a name
     * outside MembershipStatus.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Community.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Member.CREATOR.createFromParcel(parcel),
        MembershipStatus.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (community == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The community is written with no length prefix, so reading resumes right after its
            // last field. Any mismatch in Community's own read/write order shifts every later
            // field here.
            community.writeToParcel(parcel, flags)
        }
        if (member == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            member.writeToParcel(parcel, flags)
        }
        parcel.writeString(status.name)
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(created)
        }
        if (accepted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(accepted)
        }
        parcel.writeString(userId)
        if (isAutoAccepted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // isAutoAccepted false writes 1,0 and null writes only 0, so the constructor can
            // return null, true or false.
            parcel.writeInt(if (isAutoAccepted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Membership> {
        override fun createFromParcel(parcel: Parcel): Membership {
            return Membership(parcel)
        }

        override fun newArray(size: Int): Array<Membership?> {
            return arrayOfNulls(size)
        }
    }
}
