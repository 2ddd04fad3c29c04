/*
 * Describes one node of a location, with its mode, status and recommendation, and writes itself to
 * an Android Parcel. The Parcel constructor reads fields in the same order that writeToParcel
 * writes them. ConsumerLocation calls both to embed nodes inside its own parcel. Only status and
 * statusColor can change after construction.
 */
package com.evdatra.consumer.model.consumer

import android.os.Parcel
import android.os.Parcelable

data class ConsumerNode(val nodeId:String,
                        val nodeName:String?,
                        val operationalMode: String?,
                        val operationalModeParams: List<String>?,
                        var status:String?,
                        var statusColor:String?,
                        val recommendation:String?,
                        val ispName:String?): Parcelable {

    /**
     * nodeId is forced with !!, so a null in that first slot throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nodeId)
        parcel.writeString(nodeName)
        parcel.writeString(operationalMode)
        // A null list is written as a marker, and createStringArrayList returns null for it, so
        // null survives the round trip.
        parcel.writeStringList(operationalModeParams)
        parcel.writeString(status)
        parcel.writeString(statusColor)
        parcel.writeString(recommendation)
        parcel.writeString(ispName)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ConsumerNode> {
            override fun createFromParcel(parcel: Parcel): ConsumerNode {
                return ConsumerNode(parcel)
            }

            override fun newArray(size: Int): Array<ConsumerNode?> { return arrayOfNulls(size) }
        }
    }
}
