/*
 * Redeems an exchange code for the pod selected in exchangeAdapter. It publishes the result on
 * exchangeSuccessEvent and shows the server's detail when redemption fails.
 */
package com.gallafen.dianmao.main.ui

import app.api.ServiceHolder
import com.almevio.common.Common
import com.almevio.common.model.ExchangeRom
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.callback.safeApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExchangeActivity.useCode(code: String) {

    val response = safeApiCall(object : ErrorCallback {
        override fun onError(code: Int?, message: String?) {
            // API errors are toasted here, and the call then yields a null response.
            TipsToast.showTips(message)
        }

        override fun onUnlogin() {}
    }) {
        // The cast requires the selected item to be PodData; a null pod_id is sent as an empty
        // string.
        val podId =
            (exchangeAdapter.data[exchangeAdapter.selectedPosition] as ExchangeRom.PodData).pod_id ?: ""

        val versionName = AppHelper.getApplication().packageInfo.versionName
        ServiceHolder.getService().useExchangeCode(code, versionName, Common.channel(AppHelper.getApplication()), podId)
    }
    // Success means a non-null response whose codeN is 200.
    exchangeSuccessEvent.value = response != null && response.codeN == 200

    // The failure toast is shown on the main thread.
    withContext(Dispatchers.Main) {
        if (!(response != null && response.codeN == 200)) {
            TipsToast.showTips(response?.detail)
        }
    }
}
