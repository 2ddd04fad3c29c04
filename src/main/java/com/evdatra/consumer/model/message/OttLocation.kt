/*
 * Carries a latitude, longitude and altitude triple that Android can pass between components by
 * flattening it into a Parcel and rebuilding it from one.
 */
package com.evdatra.consumer.model.message

import android.os.Parcel
import android.os.Parcelable

data class OttLocation(val lat: Double, val lng: Double, val alt: Double) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(lat)
        out.writeDouble(lng)
        out.writeDouble(alt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OttLocation> {
        override fun createFromParcel(parcel: Parcel): OttLocation {
            // The three reads run left to right, so they must match the lat, lng, alt order used
            // in writeToParcel, or coordinates would swap.
            return OttLocation(parcel.readDouble(), parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<OttLocation?> {
            return arrayOfNulls(size)
        }
    }
}
