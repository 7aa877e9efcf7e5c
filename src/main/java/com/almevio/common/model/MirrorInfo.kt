/*
 * Holds two image strings and lets them cross Android component or process boundaries as a
 * Parcelable.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class MirrorInfo(val current_image: String, val newest_image: String) :
    Parcelable {
    /**
     * Reads in the same order writeToParcel writes, and turns a null string into an empty one, so
     * neither property is ever null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current_image)
        parcel.writeString(newest_image)
    }

    companion object CREATOR : Parcelable.Creator<MirrorInfo> {
        override fun createFromParcel(parcel: Parcel): MirrorInfo {
            return MirrorInfo(parcel)
        }

        override fun newArray(size: Int): Array<MirrorInfo?> {
            return arrayOfNulls(size)
        }
    }
}
