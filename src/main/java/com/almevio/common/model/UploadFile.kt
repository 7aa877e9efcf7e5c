/*
 * Describes one file queued for upload: its list item type, an optional app PackageInfo, its path,
 * its progress and its checksum. It is written to and read from a Parcel by hand. toSerializable
 * turns it into SerializableUploadFile, which keeps only the package name. file and size are
 * worked out again from path on each access.
 */
package com.almevio.common.model

import android.content.pm.PackageInfo
import android.os.Parcel
import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity
import java.io.File

data class UploadFile(
        override val itemType: Int,
        val packageInfo: PackageInfo? = null,
        val path: String,
        val fileName: String? = null,
        var uploadProcess: Int = 0,
        var reload: Boolean = false,
        var md5: String = ""
) : Parcelable, MultiItemEntity {

    val file: File
        get() = File(path)

    /**
     * Reads the length from disk on each call, and File.length gives 0 when the path does not
     * exist.
     */
    val size: Long
        get() = file.length()

    fun toSerializable(): SerializableUploadFile {
        return SerializableUploadFile(itemType, packageInfo?.packageName, path, fileName, uploadProcess, reload, md5)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemType)
        parcel.writeParcelable(packageInfo, flags)
        parcel.writeString(path)
        parcel.writeString(fileName)
        parcel.writeInt(uploadProcess)
        // reload is written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (reload) 1 else 0)
        parcel.writeString(md5)
    }

    companion object CREATOR : Parcelable.Creator<UploadFile> {
        /**
         * The reads must keep writeToParcel's order exactly. path and md5 are asserted non-null.
         */
        override fun createFromParcel(parcel: Parcel): UploadFile {
            return UploadFile(
                    parcel.readInt(),
                    parcel.readParcelable(UploadFile::class.java.classLoader),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<UploadFile?> {
            return arrayOfNulls(size)
        }
    }
}
