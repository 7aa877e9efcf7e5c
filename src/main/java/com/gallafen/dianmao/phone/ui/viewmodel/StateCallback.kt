/*
 * Error handler that ignores every error code and the logged-out callback alike.
 */
package com.gallafen.dianmao.phone.ui.viewmodel

import com.almevio.network.callback.ErrorCallback

class StateCallback : ErrorCallback {
    override fun onUnlogin() {
    }

    override fun onError(code: Int?, message: String?) {
    }
}
