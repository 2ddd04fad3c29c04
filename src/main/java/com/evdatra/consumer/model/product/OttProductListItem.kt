/*
 * Carries a product entry's id, name, provider id and name, and price through an Android Parcel.
 * The price is not written with writeParcelable. Instead, OttMoney.writeToParcel appends its two
 * strings inline, and OttMoney's creator is called directly on the same parcel to read them back.
 */
package com.evdatra.consumer.model.product

import android.os.Parcel
import android.os.Parcelable
import com.evdatra.consumer.model.pricing.OttMoney

data class OttProductListItem (
    val id: Long,
    val name: String,
    val providerId: Long,
    val providerName: String,
    val price: OttMoney
) : Parcelable {
    /**
     * Fields come back in the order writeToParcel wrote them: long, string, long, string, then
     * OttMoney's two strings. Reordering either side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        OttMoney.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(providerId)
        parcel.writeString(providerName)
        // The flags are passed through unchanged, and OttMoney's writeToParcel does not use them.
        price.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OttProductListItem> {
        override fun createFromParcel(parcel: Parcel): OttProductListItem {
            return OttProductListItem(parcel)
        }

        override fun newArray(size: Int): Array<OttProductListItem?> {
            return arrayOfNulls(size)
        }
    }
}
