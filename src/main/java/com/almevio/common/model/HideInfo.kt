/*
 * Two integer status codes that can be sent through an Android Parcel.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class HideInfo(
    val status: Int,
    val use_status: Int
) : Parcelable {
    /**
     * Reads status, then use_status, matching the order writeToParcel writes them; swapping either
     * side alone would exchange the two values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(use_status)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<HideInfo> {
        override fun createFromParcel(parcel: Parcel): HideInfo {
            return HideInfo(parcel)
        }

        override fun newArray(size: Int): Array<HideInfo?> {
            return arrayOfNulls(size)
        }
    }
}
