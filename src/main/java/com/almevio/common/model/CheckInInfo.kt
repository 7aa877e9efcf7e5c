/*
 * Parcels an Int type and a non-null message string; writeToParcel writes type then msg and
 * CREATOR reads them back in that order.
 */
package com.almevio.common.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 每日签到
 */
@SuppressLint("ParcelCreator")
data class CheckInInfo(
    val type: Int,
    val msg: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckInInfo> {
            override fun createFromParcel(parcel: Parcel): CheckInInfo {
                // Reading type before msg matches writeToParcel; swapping either side would
                // misread both fields.
                return CheckInInfo(
                    parcel.readInt(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CheckInInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeInt(type)
            writeString(msg)
        }
    }
}
