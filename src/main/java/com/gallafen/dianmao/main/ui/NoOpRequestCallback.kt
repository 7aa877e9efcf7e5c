/*
 * ErrorCallback that ignores both errors and unlogin notifications, doing nothing in either case.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.network.callback.ErrorCallback

class NoOpRequestCallback : ErrorCallback {
    override fun onError(code: Int?, message: String?) {
    }

    override fun onUnlogin() {
    }
}
