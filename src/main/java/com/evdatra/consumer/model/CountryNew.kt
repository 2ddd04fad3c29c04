/*
 * Country record that Android can pass through a Parcel, written and read back as four strings in
 * declaration order.
 */
package com.evdatra.consumer.model

import android.os.Parcel
import android.os.Parcelable

data class CountryNew(
    var codeLetter: String,
    var codeNumber: String,
    var countryName: String,
    var flagResourceName: String
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel, because Parcel values are
     * read back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeLetter)
        parcel.writeString(codeNumber)
        parcel.writeString(countryName)
        parcel.writeString(flagResourceName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryNew> =
            object : Parcelable.Creator<CountryNew> {
                // Each !! throws if its slot holds null, but writeToParcel writes only non-null
                // String properties, so parcels it produced read back cleanly.
                override fun createFromParcel(parcel: Parcel): CountryNew {
                    return CountryNew(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<CountryNew?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
