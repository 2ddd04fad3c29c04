/*
 * Holds a location and its optional nodes, and flattens it into an Android Parcel. writeToParcel
 * and the Parcel constructor must keep the same field order, because values are read back by
 * position. Each node is embedded through ConsumerNode's own writer and reader.
 */
package com.evdatra.consumer.model.consumer

import android.os.Parcel
import android.os.Parcelable

data class ConsumerLocation(val ipAddr:String?,
                            val nodeList: List<ConsumerNode>?,
                            val locationId:String?,
                            val locationName:String?): Parcelable {

    // A leading 0 marks a null node list; otherwise the size and the nodes follow.
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else  mutableListOf<ConsumerNode>().apply { repeat(parcel.readInt()) { add(ConsumerNode(parcel)) } },
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ipAddr)
        if (nodeList == null) { parcel.writeInt(0) } else
        {
            parcel.writeInt(1)
            parcel.writeInt(nodeList.size)
            // Nodes are written without class names, so the reader calls ConsumerNode(parcel)
            // directly. An empty list writes 1 and then 0, and reads back as an empty list, not
            // null.
            nodeList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(locationId)
        parcel.writeString(locationName)
    }

    override fun describeContents(): Int { return 0 }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ConsumerLocation> {
            override fun createFromParcel(parcel: Parcel): ConsumerLocation {
                return ConsumerLocation(parcel)
            }

            override fun newArray(size: Int): Array<ConsumerLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
