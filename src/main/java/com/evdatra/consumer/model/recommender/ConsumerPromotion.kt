/*
 * Bundles a Promotion with this consumer's status for it, a QR code string and per-consumer
 * metadata, all parcelled together. The nested objects are written inline and rebuilt through
 * their creators in the same slot order.
 */
package com.evdatra.consumer.model.recommender

import android.os.Parcel
import android.os.Parcelable

/**
 * status is the only var here, so it is the one field that can change after construction.
 */
data class ConsumerPromotion(val promotion: Promotion, var status: ConsumerPromotionStatus, val qrCode: String, val consumerPromotionMetadata: ConsumerPromotionMetadata) : Parcelable {
    /**
     * valueOf throws IllegalArgumentException while unparcelling if the stored status name is not
     * a ConsumerPromotionStatus constant.
     */
    constructor(parcel: Parcel) : this(
        Promotion.CREATOR.createFromParcel(parcel),
        ConsumerPromotionStatus.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        ConsumerPromotionMetadata.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        promotion.writeToParcel(parcel, flags)
        // The status is stored by name, not ordinal. Reordering the enum constants keeps old
        // parcels readable, but renaming a constant does not.
        parcel.writeString(status.name)
        parcel.writeString(qrCode)
        consumerPromotionMetadata.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsumerPromotion> {
        override fun createFromParcel(parcel: Parcel): ConsumerPromotion {
            return ConsumerPromotion(parcel)
        }

        override fun newArray(size: Int): Array<ConsumerPromotion?> {
            return arrayOfNulls(size)
        }
    }
}
