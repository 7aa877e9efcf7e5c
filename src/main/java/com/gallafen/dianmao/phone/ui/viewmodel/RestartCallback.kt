/*
 * Error handler for restart requests that shows a restart-failed toast for one specific error
 * code.
 */
package com.gallafen.dianmao.phone.ui.viewmodel

import com.gallafen.dianmao.phone.R
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback

class RestartCallback : ErrorCallback {
    override fun onUnlogin() {
    }

    override fun onError(code: Int?, message: String?) {
        when (code) {
            // Every other code, and the logged-out callback, is ignored.
            120021 -> TipsToast.showTips(AppHelper.getApplication().getString(R.string.restart_fail))
            else -> {

            }
        }
    }
}
