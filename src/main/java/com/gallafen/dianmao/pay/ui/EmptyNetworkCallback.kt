/*
 * Error callback that ignores both network errors and the not-logged-in signal.
 */
package com.gallafen.dianmao.pay.ui

import com.almevio.network.callback.ErrorCallback

class EmptyNetworkCallback : ErrorCallback {
    override fun onError(code: Int?, message: String?) {}

    override fun onUnlogin() {}
}
