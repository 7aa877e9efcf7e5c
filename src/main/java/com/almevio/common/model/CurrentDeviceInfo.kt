package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 当前手机设备信息
 */
@Parcelize
data class CurrentDeviceInfo(
    val ro_product_brand : String,
    val ro_product_model : String,
    val android_id : String,
    val ro_build_fingerprint : String,
    val imei : String,
) : Parcelable
