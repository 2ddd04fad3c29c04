/*
 * Community member with a required id and idType and optional names, parcelled as four strings in
 * declaration order. idType is written as its enum name. Reading applies !! to id and idType, so
 * both must be present.
 */
package com.evdatra.consumer.model.community

import android.os.Parcel
import android.os.Parcelable

data class Member(
    val id: String,
    val idType: MemberIdType,
    val firstName: String?,
    val lastName: String?
): Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        MemberIdType.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * This order (id, type name, first name, last name) must match the private constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(idType.name)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Member> {
        override fun createFromParcel(parcel: Parcel): Member {
            return Member(parcel)
        }

        override fun newArray(size: Int): Array<Member?> {
            return arrayOfNulls(size)
        }
    }
}
