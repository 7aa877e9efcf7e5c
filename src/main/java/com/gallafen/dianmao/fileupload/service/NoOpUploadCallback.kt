package com.gallafen.dianmao.fileupload.service

import com.almevio.network.callback.ErrorCallback

/**
 * Errors are silently dropped; only HTTP-level failures reach the failure branch.
 */
class NoOpUploadCallback : ErrorCallback {
    override fun onUnlogin() {
    }

    override fun onError(code: Int?, errorMsg: String?) {
    }
}
