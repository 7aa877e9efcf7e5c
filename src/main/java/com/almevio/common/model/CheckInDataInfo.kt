/*
 * Holds check-in data and sends it through a Parcel: six scalar fields, then two optional lists of
 * the nested CheckInDetails and UIInfo, each with its own CREATOR and writeToParcel. Each list
 * goes in as a presence flag and a count. Each element then gets its own flag, and its fields
 * follow only when that flag is 1. createFromParcel must read in exactly the order writeToParcel
 * writes, because a Parcel holds no field names.
 */
package com.almevio.common.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 每日签到数据
 */
@SuppressLint("ParcelCreator")
data class CheckInDataInfo(
    val rule: String,
    val total_time: String,
    val checked_days: Int,
    val today_checked: Int,
    val ad_code_id: String,
    val today_reward: String,
    val list: List<CheckInDetails?>?,
    val ui_list: List<UIInfo?>?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CheckInDataInfo> {
            override fun createFromParcel(parcel: Parcel): CheckInDataInfo {
                return CheckInDataInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    // a leading 0 marks a null list or a null element
                    if (parcel.readInt() == 0) null else
                        mutableListOf<CheckInDetails?>().apply {
                            // Example: list [d1, null] is written as 1, 2, 1, d1's fields, 0; this
                            // loop reads 2 elements, building d1 after the flag 1 and adding null
                            // for the flag 0.
                            repeat(parcel.readInt()) {
                                add(
                                    if (parcel.readInt() == 0) null else
                                        CheckInDetails.CREATOR.createFromParcel(parcel)
                                )
                            }
                        },
                    if (parcel.readInt() == 0) null else
                        mutableListOf<UIInfo?>().apply {
                            // Same framing as list; ui_list can only be read after list is fully
                            // consumed, since its bytes come right after those of list.
                            repeat(parcel.readInt()) {
                                add(
                                    if (parcel.readInt() == 0) null else
                                        UIInfo.CREATOR.createFromParcel(parcel)
                                )
                            }
                        }
                )
            }

            override fun newArray(size: Int): Array<CheckInDataInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rule)
        out.writeString(total_time)
        out.writeInt(checked_days)
        out.writeInt(today_checked)
        out.writeString(ad_code_id)
        out.writeString(today_reward)
        // A null list writes a single 0 and nothing more, while an empty list writes 1 then a
        // count of 0, so the reader can tell them apart.
        if (list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(list.size)
            list.forEach {
                // The element type allows null entries, so each element carries its own flag ahead
                // of its fields.
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }

        // Written after list so its bytes follow in the order createFromParcel reads them.
        if (ui_list == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(ui_list.size)
            ui_list.forEach {
                if (it == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
        }
    }

    /**
     * One entry of the check-in list, parcelled as day, time, checked; createFromParcel reads the
     * same order, and its !! means time must have been written non-null.
     */
    data class CheckInDetails(
        val day: Int,
        val time: String,
        val checked: Int
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<CheckInDetails> {
                override fun createFromParcel(parcel: Parcel): CheckInDetails {
                    return CheckInDetails(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<CheckInDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(day)
            out.writeString(time)
            out.writeInt(checked)
        }
    }

    /**
     * Parcelled as day then time; the outer class writes the presence flag, so this type writes
     * only its own two fields.
     */
    data class UIInfo(
        val day: Int,
        val time: String
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<UIInfo> {
                override fun createFromParcel(parcel: Parcel): UIInfo {
                    return UIInfo(
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<UIInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(day)
            out.writeString(time)
        }

    }
}
