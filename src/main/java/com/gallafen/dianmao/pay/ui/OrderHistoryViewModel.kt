/*
 * Fetches order history through `launchUIWithResult` and publishes it in `orderHistoryList`. The
 * request sends the app's version name, its channel and the platform string "android". A non-null
 * success result replaces the list. An error shows the message as a tip, logs it and sets the list
 * to null. The not-logged-in callback does nothing.
 */
package com.gallafen.dianmao.pay.ui

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.almevio.common.Common
import com.almevio.common.model.OrderHistory
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class OrderHistoryViewModel : BaseViewModel() {
    /**
     * It can hold null after an error, so observers must accept a null list.
     */
    val orderHistoryList = MutableLiveData<List<OrderHistory>>()

    fun getOrderHistory() {
        launchUIWithResult({
            ServiceHolder.getService().getOrderHistory(
                AppHelper.application.packageInfo.versionName,
                Common.channel(AppHelper.application), platform = "android"
            )
        }, object : ErrorCallback {
            override fun onError(errCode: Int?, errMsg: String?) {
                TipsToast.showTips(errMsg)
                Log.d("lsce===>", errMsg.toString())
                // Null signals the failure to observers, replacing any previously loaded list.
                orderHistoryList.value = null
            }

            // Left empty, so for this case neither the list nor the loading state changes here.
            override fun onUnlogin() {
            }
        }) {
            // A null success result keeps whatever value the list held before.
            if (null != it) {
                orderHistoryList.value = it
            }
        }
    }
}
