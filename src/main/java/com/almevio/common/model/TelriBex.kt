/*
 * Defines a list item that carries pod identifiers, string fields, an end time and display flags,
 * and makes it Parcelable by writing each field by hand. writeToParcel and createFromParcel must
 * use the same field order, because fields are read back by position, not by name. Each nullable
 * non-string field is written after an int flag: 0 for null, 1 for present. The nested ScreenPic
 * and PodSource types write themselves inline with the same layout.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable
import com.almevio.framework.interfaces.MultiItemEntity

/**
 * itemType's default is computed once from viewType's value, or is 0 when viewType is null.
 * Changing viewType later does not update itemType.
 */
data class TelriBex(
    val id: String? = "",
    val pod_name: String? = "",
    val pod_id: String? = "",
    val begintime: String? = "",
    val endtime: Long = 0,
    val token: String? = "",
    val ak: String? = "",
    val sk: String? = "",
    val flag: String? = "",
    val package_price_id: Int = -1,
    var viewType: PhonePageType? = PhonePageType.NORMAL,
    var diff_time: Long = 0,
    var status: Int? = 1,
    var screenPic: ScreenPic? = null,
    var needMask: Boolean = false,
    //用以判断当前的手机类型，如果值为1则表明该手机可以转为买断机
    val exchange_for_purchase: Int = 0,
    //用于判断重启通知是否显示，如果值为1表示显示
    val reboot_notice: Int = 0,
    override var itemType: Int = viewType?.value ?: 0,
) : MultiItemEntity, Parcelable {
    companion object {
        //正在初始化
        const val Phone_Initializing = 10

        //已到时间
        const val Phone_End = 222
        @JvmField
        val CREATOR = object : Parcelable.Creator<TelriBex> {
            override fun createFromParcel(parcel: Parcel): TelriBex {
                // The constructor is called positionally, so the final readInt becomes itemType
                // instead of being derived from viewType. When a flag reads 0, as with a null
                // status, no value follows and nothing more is read for that field.
                return TelriBex(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    if(parcel.readInt() == 0) null else PhonePageType.valueOf(parcel.readString()!!),
                    parcel.readLong(),
                    if(parcel.readInt() == 0) null else parcel.readInt(),
                    if(parcel.readInt() == 0) null else ScreenPic.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TelriBex?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.pod_name)
        parcel.writeString(this.pod_id)
        parcel.writeString(this.begintime)
        parcel.writeLong(this.endtime)
        parcel.writeString(this.token)
        parcel.writeString(this.ak)
        parcel.writeString(this.sk)
        parcel.writeString(this.flag)
        parcel.writeInt(this.package_price_id)
        // viewType is stored as its enum name and restored with valueOf, which throws if the
        // reading side's PhonePageType has no constant of that name.
        if(viewType == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeString(this.viewType?.name)
        }
        parcel.writeLong(this.diff_time)

        // status is a mutable property, so Kotlin will not smart-cast it after the null check;
        // that is why the write below uses !!.
        if (this.status == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.status!!)
        }
        // ScreenPic is written inline rather than through writeParcelable, so the reader calls
        // ScreenPic.CREATOR directly after the flag.
        if (screenPic == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            screenPic!!.writeToParcel(parcel, flags)
        }
        // The boolean is stored as 1 or 0; on reading, any non-zero value counts as true.
        parcel.writeInt(if (this.needMask) 1 else 0)
        parcel.writeInt(this.exchange_for_purchase)
        parcel.writeInt(this.reboot_notice)
        // Written last and restored as is, so a parceled copy keeps its itemType even if it no
        // longer matches viewType.
        parcel.writeInt(this.itemType)
    }

    data class ScreenPic(
        val download_url: String?,
        val pod_id: String?,
        val podSource: PodSource?
    ) :Parcelable{
        /**
         * The layout is a flag, an optional status int, then pod_id.
         */
        data class PodSource(
            val status: Int?,
            val pod_id: String?
        ):Parcelable{
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if(status == null){parcel.writeInt(0)}
                else{
                    parcel.writeInt(1)
                    parcel.writeInt(status)
                }
                parcel.writeString(pod_id)
            }

            /**
             * The named companion is both this type's creator and the object ScreenPic calls to
             * read a PodSource inline.
             */
            companion object CREATOR : Parcelable.Creator<PodSource> {
                override fun createFromParcel(parcel: Parcel): PodSource {
                    return PodSource(
                        if(parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PodSource?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(this.download_url)
            parcel.writeString(this.pod_id)
            if (podSource == null){
                parcel.writeInt(0)
            }else{
                parcel.writeInt(1)
                podSource.writeToParcel(parcel, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ScreenPic> {
            /**
             * After the two strings, a flag of 0 means no PodSource data follows.
             */
            override fun createFromParcel(parcel: Parcel): ScreenPic {
                return ScreenPic(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() ==0) null else PodSource.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<ScreenPic?> {
                return arrayOfNulls(size)
            }
        }
    }
}
