/*
 * Shows a short toast from any thread, posting to the main looper when needed; null or empty text
 * shows nothing.
 */
package com.almevio.framework.toast

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.almevio.framework.helper.AppHelper

/**
 * 提示Toast，可在任意线程调用，显示在主线程
 */
object TipsToast {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun showTips(msg: CharSequence?) {
        if (msg.isNullOrEmpty()) return
        // Comparing loopers tells whether the caller is already on the main thread, in which case
        // the toast shows at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(AppHelper.application, msg, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(AppHelper.application, msg, Toast.LENGTH_SHORT).show() }
        }
    }

    fun showTips(@StringRes id: Int) {
        showTips(AppHelper.application.getString(id))
    }
}
