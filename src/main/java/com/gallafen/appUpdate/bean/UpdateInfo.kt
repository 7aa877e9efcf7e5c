package com.gallafen.appUpdate.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A version on the update server: its name and code, whether it must be installed, the APK's
 * download URL, the home page and what is new.
 */
@Parcelize
data class UpdateInfo(
    val isForece: Boolean = false,
    val versionName: String = "",
    val versionCode: Long = 0L,
    val updateurl: String = "",
    val linkurl: String? = null,
    val updatecontent: String? = null
) : Parcelable
