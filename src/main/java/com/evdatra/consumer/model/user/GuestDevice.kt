/*
 * Parcelable device holding a name; the parcel carries only that one string, so writing and
 * reading must stay in step.
 */
package com.evdatra.consumer.model.user

import android.os.Parcel
import android.os.Parcelable

data class GuestDevice(val name: String): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR: Parcelable.Creator<GuestDevice> {
        override fun createFromParcel(parcel: Parcel): GuestDevice {
            // Throws if the parcel holds a null string at this position.
            return GuestDevice(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GuestDevice?> {
            return arrayOfNulls(size)
        }
    }
}
