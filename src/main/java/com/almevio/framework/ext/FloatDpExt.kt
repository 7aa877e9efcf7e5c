package com.almevio.framework.ext

/**
 * dp转px
 */
fun Float.dp(): Int = dp(this)
