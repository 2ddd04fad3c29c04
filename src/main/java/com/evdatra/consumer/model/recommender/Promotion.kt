/*
 * Carries one promotion and flattens it into an Android Parcel so it can pass between components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same order. The
 * location list is the only variable-length part, so it is written as a count followed by that
 * many Tag entries.
 */
package com.evdatra.consumer.model.recommender

import android.os.Parcel
import android.os.Parcelable
import com.evdatra.consumer.model.config.Tag

data class Promotion (val promotionId : String,
                      val name : String,
                      val shortDescription : String,
                      val longDescription : String,
                      val imageUrl : String,
                      val createdAt : Long,
                      val locations : List<Tag>,
                      val validTo : Long,
                      val maxQuantity : Int,
                      val spentQuantity : Int) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(promotionId)
        parcel.writeString(name)
        parcel.writeString(shortDescription)
        parcel.writeString(longDescription)
        parcel.writeString(imageUrl)
        parcel.writeLong(createdAt)
        // The reader needs this count to know how many Tag blocks follow. For example, two
        // locations write the int 2 followed by two Tag entries.
        parcel.writeInt(locations.size)
        for (location in locations) {
            location.writeToParcel(parcel, flags)
        }
        // validTo is only read back correctly if exactly locations.size Tag entries were consumed
        // before it.
        parcel.writeLong(validTo)
        parcel.writeInt(maxQuantity)
        parcel.writeInt(spentQuantity)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Promotion> =
            object : Parcelable.Creator<Promotion> {
                // Kotlin evaluates constructor arguments left to right, so each read matches the
                // write at the same position.
                override fun createFromParcel(parcel: Parcel) : Promotion = Promotion(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt().let { size ->
                        // locations are written as a count followed by each Tag
                        val list = ArrayList<Tag>(size)
                        for (index in 0 until size) {
                            list.add(Tag.CREATOR.createFromParcel(parcel))
                        }
                        return@let list
                    },
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readInt()
                )
                override fun newArray(size: Int): Array<Promotion?> = arrayOfNulls(size)
        }
    }
}
