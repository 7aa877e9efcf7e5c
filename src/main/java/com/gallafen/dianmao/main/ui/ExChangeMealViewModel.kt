/*
 * Fetches the meal list for a pod and places a pay order for a chosen meal, publishing each result
 * through its own LiveData for the activity to observe. Both requests send the app version name,
 * the channel from Common and the fixed platform text "android" together with the pod id.
 */
package com.gallafen.dianmao.main.ui

import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.almevio.common.Common
import com.almevio.common.model.ExchangeMeal
import com.almevio.common.model.PayOrderInfo
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class ExChangeMealViewModel : BaseViewModel() {

    val mealLive: MutableLiveData<List<ExchangeMeal>> = MutableLiveData()

    val payLiveData: MutableLiveData<PayOrderInfo> = MutableLiveData()

    fun getExChangeMeal(podId:String) {
        launchUIWithResult(
            call = { ServiceHolder.getService().getExchangeMealList(AppHelper.getApplication().packageInfo.versionName,
                Common.channel(AppHelper.getApplication()), "android", podId) },
            error = object : ErrorCallback{
                // Failures of the list request are silent, so the screen keeps whatever list it
                // already showed.
                override fun onError(code: Int?, msg: String?) {
                }

                override fun onUnlogin() {
                }
            },
            success = {
                if (it.isNullOrEmpty()) {
                } else {
                    mealLive.value = it
                }
            }
        )
    }

    fun payForExChange(id: String, payMethod: String, podId: String) {
        launchUIWithResult(
            call = {
                ServiceHolder.getService().payForExchangeMeal(AppHelper.getApplication().packageInfo.versionName,
                    Common.channel(AppHelper.getApplication()), "android",
                    podId, payMethod, id)
                 },
            error = object : ErrorCallback{
                override fun onError(code: Int?, msg: String?) {
                    TipsToast.showTips(msg)
                }

                override fun onUnlogin() {
                }
            },
            success = {
                if (it.isNullOrEmpty()) {
                } else {
                    // Only the first order info in the response is published; any others are
                    // dropped.
                    payLiveData.value = it[0]
                }
            }
        )
    }


}
