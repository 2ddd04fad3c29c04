package com.evdatra.consumer.model.config

import android.os.Parcel
import android.os.Parcelable

/**
 * A tag, such as a location a promotion is valid in, known here by its name only.
 */
data class Tag(
    val name: String
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Tag> {
        override fun createFromParcel(parcel: Parcel): Tag {
            return Tag(parcel)
        }

        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }
}
