/*
 * Bundles three strings into a Parcelable value for passing through Intents or Bundles.
 */
package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DC(
    val dc : String,
    val name : String,
    val inventory : String,
) : Parcelable
