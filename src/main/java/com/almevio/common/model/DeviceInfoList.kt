/*
 * Parcelable grouping of one phone_brand with a mutable list of DeviceInfo records.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeviceInfoList(
    val phone_brand:String,
    val deviceInfo: MutableList<DeviceInfo>,
) : Parcelable
