/*
 * Carries three strings and an optional list of PodData entries, and writes them to a Parcel in a
 * fixed order that the Parcel constructor reads back the same way. The list is stored as a
 * presence flag, then a count, then each entry as written by PodData itself.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class ExchangeRom(
    val flag:String,
    val type:String,
    val long:String,
    val pod_data: List<PodData>?
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading 0 marks a null list, otherwise the size and the items follow
        if(parcel.readInt() == 0){
            null
        }else{
            // For a list of two entries, the parcel holds 1, then 2, then both entries' fields, so
            // size here is 2.
            val size = parcel.readInt()
            val ret = ArrayList<PodData>(size)
            var i = 0
            while (i < size){
                // Each entry consumes one string and two ints, matching PodData.writeToParcel.
                ret.add(PodData.CREATOR.createFromParcel(parcel))
                i += 1
            }
            ret
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        parcel.writeString(type)
        parcel.writeString(long)
        if(pod_data == null){
            parcel.writeInt(0)
        }else{
            // Writing 1 before the size lets the reader tell an empty list (size 0) apart from
            // null.
            parcel.writeInt(1)
            parcel.writeInt(pod_data.size)
            for (data in pod_data) {
                data.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    data class PodData(
        val pod_id:String?,
        val diff_time:Int,
        val type:Int,
    ):Parcelable{
        /**
         * pod_id is read without !! because the field is nullable and writeString accepts null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt() )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pod_id)
            parcel.writeInt(diff_time)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PodData> {
            override fun createFromParcel(parcel: Parcel): PodData {
                return PodData(parcel)
            }

            override fun newArray(size: Int): Array<PodData?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ExchangeRom> {
        override fun createFromParcel(parcel: Parcel): ExchangeRom {
            return ExchangeRom(parcel)
        }

        override fun newArray(size: Int): Array<ExchangeRom?> {
            return arrayOfNulls(size)
        }
    }
}
