/*
 * Keeps per-consumer data for one promotion: two id strings, a "new" flag and a spent time. These
 * are moved through a Parcel in a fixed order.
 */
package com.evdatra.consumer.model.recommender

import android.os.Parcel
import android.os.Parcelable

/**
 * isNew is a var, so it can be flipped after construction. Because this is a data class, flipping
 * it also changes equals and hashCode.
 */
data class ConsumerPromotionMetadata(val consumerPromotionId: String, val promotionId: String, var isNew: Boolean, val spentTime: Long) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(consumerPromotionId)
        parcel.writeString(promotionId)
        parcel.writeInt(if (isNew) 1 else 0)
        parcel.writeLong(spentTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsumerPromotionMetadata> {
        override fun createFromParcel(parcel: Parcel): ConsumerPromotionMetadata {
            return ConsumerPromotionMetadata(parcel)
        }

        override fun newArray(size: Int): Array<ConsumerPromotionMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
