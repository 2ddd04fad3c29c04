/*
 * Community model that moves between Android components by flattening itself into a Parcel.
 * writeToParcel writes the fields in declaration order, and the private Parcel constructor reads
 * them back in the same order, so the two must always change together. Each nullable number or
 * boolean is preceded by a 0/1 presence flag. Enums travel as their constant names.
 */
package com.evdatra.consumer.model.community

import android.os.Parcel
import android.os.Parcelable

data class Community(

    val id: String? = null,
    val orgId: String? = null,
    val name: String,
    val description: String,
    val created: Long? = null,
    val updated: Long? = null,
    val userId: String? = null,
    val status: CommunityStatus,
    val skuIds: List<String>? = null,
    val selfSignupAllowed: Boolean? = null,
    val templateId: String? = null,
    val ssid: String? = null,
    val vlanTagId: Short? = null,
    val invitationChannels: List<NotificationChannel>,
    val qrCodeUrl: String? = null

) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them. The !! on name, description and
     * status makes a parcel without them throw rather than yield null. CommunityStatus.valueOf
     * throws IllegalArgumentException for an unknown name.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        CommunityStatus.valueOf(parcel.readString()!!),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt()
            .toShort() else null,
        // Channels are written as a count followed by their enum names
        List(parcel.readInt()) { NotificationChannel.valueOf(parcel.readString()!!) },
        parcel.readString()

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(orgId)
        parcel.writeString(name)
        parcel.writeString(description)
        // A leading 0 marks a missing value and 1 a present one, so the reader can tell null from
        // a stored 0L; for example, created = 5 writes 1 then 5, while null writes only 0.
        if (created == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(created!!)
        }
        if (updated == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updated!!)
        }
        parcel.writeString(userId)
        parcel.writeString(status.name)
        parcel.writeStringList(skuIds)
        if (selfSignupAllowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // selfSignupAllowed true writes 1,1, false writes 1,0, and null writes just 0.
            parcel.writeInt(if (selfSignupAllowed!!) 1 else 0)
        }
        parcel.writeString(templateId)
        parcel.writeString(ssid)
        if (vlanTagId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel has no short write, so the Short is widened to an Int here and narrowed back
            // with toShort on reading; for example, 100 round-trips unchanged.
            parcel.writeInt(vlanTagId!!.toInt())
        }
        // The count comes first so the reader knows how many enum names to read before qrCodeUrl.
        parcel.writeInt(invitationChannels.size)
        invitationChannels.forEachIndexed { index, channel ->
            parcel.writeString(channel.name)
        }
        parcel.writeString(qrCodeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android framework looks up this companion by the name CREATOR. Membership also calls it
     * directly to rebuild a nested community.
     */
    companion object CREATOR : Parcelable.Creator<Community> {
        override fun createFromParcel(parcel: Parcel): Community {
            return Community(parcel)
        }

        override fun newArray(size: Int): Array<Community?> {
            return arrayOfNulls(size)
        }
    }
}
