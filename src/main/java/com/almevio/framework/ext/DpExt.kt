package com.almevio.framework.ext

import android.util.TypedValue
import com.almevio.framework.helper.AppHelper

/**
 * dp转px
 */
fun dp(value: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP, value, AppHelper.application.resources.displayMetrics
).toInt()
