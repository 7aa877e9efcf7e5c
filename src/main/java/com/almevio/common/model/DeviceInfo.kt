package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 设备信息
 */
@Parcelize
data class DeviceInfo(
    val models_name: String,
    val buildFingerprint: String,
    val phone_band_id: String,
    val androidId: String,
    val imei: String
) : Parcelable
