package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class TypeForCETelriBex(
        val flag: String,
        val id: String?,
        val name: String,
        val pod_list: List<CETelriBex>
) : Parcelable {
    /**
     * Field order here must match createFromParcel exactly; the list is written as a count
     * followed by each item.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(pod_list.size)
        for (item in pod_list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeForCETelriBex> {
        override fun createFromParcel(parcel: Parcel): TypeForCETelriBex {
            // The non-null asserts throw if a null string was written for flag or name.
            val flag = parcel.readString()!!
            val id = parcel.readString()
            val name = parcel.readString()!!
            // The count read here sizes the list and drives how many CETelriBex items are read
            // back.
            val size = parcel.readInt()
            val list = ArrayList<CETelriBex>(size)
            repeat(size) {
                // Items are read inline with CETelriBex's own creator, so its write and read
                // order must stay paired.
                list.add(CETelriBex.CREATOR.createFromParcel(parcel))
            }
            return TypeForCETelriBex(flag, id, name, list)
        }

        override fun newArray(size: Int): Array<TypeForCETelriBex?> {
            return arrayOfNulls(size)
        }
    }
}
