/*
 * Carries one node's upload and download figures and a timestamp, and implements Parcelable so an
 * instance can travel through an Android Parcel.
 */
package com.evdatra.consumer.model.performance

import android.os.Parcel
import android.os.Parcelable

data class SpeedTestResult(
    val nodeId: String,
    val upload: Long,
    val download: Long,
    val datetime: Long
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel, or restored values land in the
     * wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(nodeId)
        out.writeLong(upload)
        out.writeLong(download)
        out.writeLong(datetime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpeedTestResult> = object : Parcelable.Creator<SpeedTestResult> {
            override fun createFromParcel(parcel: Parcel): SpeedTestResult {
                // A null nodeId read from the parcel throws here, because the constructor requires
                // a non-null string.
                return SpeedTestResult(
                    nodeId = parcel.readString()!!,
                    upload = parcel.readLong(),
                    download = parcel.readLong(),
                    datetime = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<SpeedTestResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
