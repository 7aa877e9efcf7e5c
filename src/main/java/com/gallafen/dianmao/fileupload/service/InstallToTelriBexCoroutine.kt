/*
 * Sends an install request for podId and md5 through the shared API service and reports the
 * outcome only as a toast.
 */
package com.gallafen.dianmao.fileupload.service

import app.api.ServiceHolder
import com.almevio.common.R
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.callback.safeApiCall

suspend fun installToTelriBex(podId: String,md5: String?) {
    safeApiCall(errorCallBack = object : ErrorCallback {
        override fun onError(code: Int?, msg: String?) {
            TipsToast.showTips(AppHelper.application.getString(R.string.install_fail_text) + msg)
        }
        // A not-logged-in result is ignored, so no toast appears.
        override fun onUnlogin() {}
    }) {
        val response = ServiceHolder.getService().installToTelriBex(podId,md5)
        // Only codeN 200 counts as success; any other code shows the failure text without a
        // message, while errors reported by safeApiCall go to onError, which appends msg.
        if (response.codeN == 200){
            TipsToast.showTips(AppHelper.application.getString(R.string.installing_toast_text))
        }else{
            TipsToast.showTips(AppHelper.application.getString(R.string.install_fail_text))
        }
    }

}
