/*
 * Carries the nullable strings of a payment order and lets them travel as an Android Parcelable.
 * writeToParcel and Creator.createFromParcel handle the same eight fields in the same sequence.
 * The parcel stores no field tags, so reordering either side alone would shift values into the
 * wrong properties.
 */
package com.almevio.common.model

import android.os.Parcel
import android.os.Parcelable

data class PayOrderInfo(
    val appid: String?,//应用APPID
    val noncestr: String?,//随机字符串
    val `package`: String?,//扩展字段
    val partnerid: String?,//商户号
    val prepayid: String?,//预支付交易会话标识
    val timestamp: String?,//时间戳
    val sign: String?,//签名
    val ali_orderlnfo: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appid)
        out.writeString(noncestr)
        out.writeString(`package`)
        out.writeString(partnerid)
        out.writeString(prepayid)
        out.writeString(timestamp)
        out.writeString(sign)
        out.writeString(ali_orderlnfo)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayOrderInfo> = Creator()
    }

    class Creator : Parcelable.Creator<PayOrderInfo> {
        override fun createFromParcel(parcel: Parcel): PayOrderInfo {
            // A null written for any field reads back as null, because every property is nullable.
            return PayOrderInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PayOrderInfo?> {
            return arrayOfNulls(size)
        }
    }
}
