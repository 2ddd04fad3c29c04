/*
 * Describes one reseller point of sale and makes it Parcelable. writeToParcel and the CREATOR
 * companion must handle the fields in the same order: the id, two names, the nested OttLocation,
 * then the nullable strings.
 */
package com.evdatra.consumer.model.reseller

import android.os.Parcel
import android.os.Parcelable
import com.evdatra.consumer.model.message.OttLocation

data class OttResellerLocationItem(
    val posId : Long,
    val displayName : String,
    val address : String,
    val location : OttLocation,
    val locationImageUrl : String?,
    val workingHoursJson : String?,
    val contactPhone : String?,
    val contactEmail : String?,
    val webSiteUrl : String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(posId)
        parcel.writeString(displayName)
        parcel.writeString(address)
        // The location is written inline through its own writeToParcel, so OttLocation.CREATOR
        // must read it back at the same position.
        location.writeToParcel(parcel, flags)
        // These nullable strings are written as they are, and a null value is read back as null.
        parcel.writeString(locationImageUrl)
        parcel.writeString(workingHoursJson)
        parcel.writeString(contactPhone)
        parcel.writeString(contactEmail)
        parcel.writeString(webSiteUrl)
    }

    /**
     * Naming the companion CREATOR gives Android the static CREATOR field it looks up when reading
     * the object back.
     */
    companion object CREATOR : Parcelable.Creator<OttResellerLocationItem> {
        override fun createFromParcel(parcel: Parcel): OttResellerLocationItem = OttResellerLocationItem(
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            OttLocation.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OttResellerLocationItem?> {
            return arrayOfNulls(size)
        }
    }
}
