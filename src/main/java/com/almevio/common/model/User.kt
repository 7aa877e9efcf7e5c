/*
 * Holds a user's phone, token and two integer fields, and makes them Parcelable by hand so
 * instances can travel in Bundles and Intents.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class User(
        val phone: String?,
        val token: String?,
        val get_free_pod: Int,
        val login_type: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(token)
        parcel.writeInt(get_free_pod)
        parcel.writeInt(login_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // The fields are read in the same order writeToParcel writes them. phone and token may
            // come back null.
            return User(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
