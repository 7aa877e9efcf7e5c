/*
 * Wraps a single name string so that it can be passed as an Android Parcelable.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneModels(val name: String) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneModels> = Creator()
    }

    class Creator : Parcelable.Creator<PhoneModels> {
        override fun createFromParcel(parcel: Parcel): PhoneModels {
            // readString() can return null. Because name is non-null, the !! then throws
            // NullPointerException instead of substituting a default value.
            return PhoneModels(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PhoneModels?> {
            return arrayOfNulls(size)
        }
    }
}
