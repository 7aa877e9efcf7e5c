/*
 * Holds two integer status codes and two strings, and flattens them into an Android Parcel so the
 * object can be passed between components and rebuilt on the other side.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class DistributionActivity(
    val status: Int,
    val distributor_status: Int,
    val invited_code: String,
    val web_url: String
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so changing either order alone
     * would shift every value into the wrong field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeInt(distributor_status)
        parcel.writeString(invited_code)
        parcel.writeString(web_url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DistributionActivity> {
        override fun createFromParcel(parcel: Parcel): DistributionActivity {
            return DistributionActivity(parcel)
        }

        override fun newArray(size: Int): Array<DistributionActivity?> {
            return arrayOfNulls(size)
        }
    }
}
