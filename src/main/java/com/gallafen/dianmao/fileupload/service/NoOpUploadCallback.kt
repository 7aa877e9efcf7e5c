package com.gallafen.dianmao.fileupload.service

import com.almevio.network.callback.ErrorCallback

/**
 * Errors are dropped here; the caller fails the upload when safeApiCall returns null.
 */
class NoOpUploadCallback : ErrorCallback {
    override fun onUnlogin() {
    }

    override fun onError(code: Int?, errorMsg: String?) {
    }
}
