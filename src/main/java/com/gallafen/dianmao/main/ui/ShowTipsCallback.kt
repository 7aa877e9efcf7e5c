/*
 * Shows each error message as a tip and ignores the error code. Unlogin notifications are ignored.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback

class ShowTipsCallback : ErrorCallback {
    override fun onError(code: Int?, message: String?) {
        TipsToast.showTips(message)
    }

    override fun onUnlogin() {
    }
}
