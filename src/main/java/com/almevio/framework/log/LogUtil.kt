/*
 * Logs a throwable's message and stack trace at error level under one fixed tag.
 */
package com.almevio.framework.log

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun e(t: Throwable) {
        Log.e(TAG, t.message, t)
    }
}
