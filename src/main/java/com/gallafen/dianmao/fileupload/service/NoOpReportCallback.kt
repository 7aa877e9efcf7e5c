/*
 * Implements ErrorCallback with empty handlers, so not-logged-in and error reports are ignored.
 */
package com.gallafen.dianmao.fileupload.service

import com.almevio.network.callback.ErrorCallback

class NoOpReportCallback : ErrorCallback {
    override fun onUnlogin() {
        // 不处理
    }

    override fun onError(code: Int?, errorMsg: String?) {
        // 不处理
    }
}
