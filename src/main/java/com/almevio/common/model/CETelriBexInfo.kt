/*
 * Parcels a rule string and an optional list of CETelriBex, with each element handled by
 * CETelriBex's own writeToParcel and CREATOR. The list goes in as a presence flag (0 for null, 1
 * otherwise), then a count, then the elements back to back, with no per-element flag.
 */
package com.almevio.common.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 在线租赁rule结构
 */
@SuppressLint("ParcelCreator")
data class CETelriBexInfo(
    val rule: String,
    val pod_list: List<CETelriBex>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CETelriBexInfo> {
            override fun createFromParcel(parcel: Parcel): CETelriBexInfo {
                return CETelriBexInfo(
                    parcel.readString()!!,
                    // a leading 0 marks a null list
                    if (parcel.readInt() == 0) null else
                        mutableListOf<CETelriBex>().apply {
                            // The count is the size that writeToParcel wrote; a written empty list
                            // gives 0 here and becomes an empty, non-null list.
                            repeat(parcel.readInt()) {
                                add(CETelriBex.CREATOR.createFromParcel(parcel))
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<CETelriBexInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rule)
        if (pod_list == null) {
            out.writeInt(0)
        } else {
            // Writing 1 before the count keeps an empty list apart from a null one: null writes
            // only 0, empty writes 1 then 0.
            out.writeInt(1)
            out.writeInt(pod_list.size)
            pod_list.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
