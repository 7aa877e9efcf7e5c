/*
 * Moves diff_time, pod_id and pod_name through an Android Parcel. writeToParcel writes them in
 * that order and CREATOR reads them back in the same order, so a change to either side must be
 * made to both.
 */
package com.almevio.common.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 在线租赁手机结构
 */
@SuppressLint("ParcelCreator")
data class CETelriBex(
        val diff_time: Int, //距离结束时间
        val pod_id: String,
        val pod_name: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CETelriBex> {
            override fun createFromParcel(parcel: Parcel): CETelriBex {
                // Each !! throws if the string at that position is null; the constructor keeps
                // both strings non-null on the writing side.
                return CETelriBex(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<CETelriBex?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(diff_time)
        out.writeString(pod_id)
        out.writeString(pod_name)
    }
}
