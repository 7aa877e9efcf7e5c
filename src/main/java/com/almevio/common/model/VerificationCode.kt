/*
 * Wraps three nullable string fields and makes them Parcelable by hand. They are written and read
 * in one fixed order so instances can pass through Bundles and Intents.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class VerificationCode(
        val CodeN: String?,
        val Detail: String?,
        val Action: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(CodeN)
        parcel.writeString(Detail)
        parcel.writeString(Action)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VerificationCode> {
        override fun createFromParcel(parcel: Parcel): VerificationCode {
            // Reads the strings in the order writeToParcel wrote them. Any of them may come back
            // null.
            return VerificationCode(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<VerificationCode?> {
            return arrayOfNulls(size)
        }
    }
}
