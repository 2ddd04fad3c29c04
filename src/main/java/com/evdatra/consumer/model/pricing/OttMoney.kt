/*
 * Holds a money amount and a currency, both as strings, and flattens them into an Android Parcel.
 * The secondary constructor reads the two strings back in the same order that writeToParcel writes
 * them.
 */
package com.evdatra.consumer.model.pricing

import android.os.Parcel
import android.os.Parcelable

data class OttMoney (
    val valueMicros: String,
    val currency: String
) : Parcelable {
    /**
     * The read order must match writeToParcel. The !! turns a null string in the parcel into a
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(valueMicros)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android runtime looks for a Parcelable creator under the name CREATOR. newArray returns
     * an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<OttMoney> {
        override fun createFromParcel(parcel: Parcel): OttMoney {
            return OttMoney(parcel)
        }

        override fun newArray(size: Int): Array<OttMoney?> {
            return arrayOfNulls(size)
        }
    }
}
