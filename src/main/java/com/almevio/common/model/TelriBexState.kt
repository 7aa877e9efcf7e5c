/*
 * Pairs a status code with a pod id and carries them through a Parcel as an int followed by a
 * string, read back in the same order. Since pod_id is non-null, the reader asserts that the
 * string is present.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class TelriBexState(
    val status: Int,
    val pod_id: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.status)
        parcel.writeString(this.pod_id)
    }

    companion object CREATOR: Parcelable.Creator<TelriBexState> {
        override fun createFromParcel(parcel: Parcel): TelriBexState {
            return TelriBexState(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TelriBexState?> {
            return arrayOfNulls(size)
        }
    }

}
