/*
 * Holds one country picker entry and makes it Parcelable so it can be passed in a Bundle, as long
 * as writeToParcel and createFromParcel keep the same field order.
 */
package com.evdatra.ui.login.countrypicker

import android.os.Parcel
import android.os.Parcelable

data class Country(
    var codeLetter: String,
    var codeNumber: String,
    var countryName: String,
    var flagResourceName: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(codeLetter)
        parcel.writeString(codeNumber)
        parcel.writeString(countryName)
        parcel.writeString(flagResourceName)
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Reads the four strings back in the order writeToParcel wrote them; a null string makes
         * the non-null assertion throw.
         */
        override fun createFromParcel(parcel: Parcel) = Country(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Country>(size)
    }
}
