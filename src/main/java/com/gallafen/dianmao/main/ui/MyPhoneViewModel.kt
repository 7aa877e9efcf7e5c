/*
 * Fetches the groups of cloud phones available for renewal and publishes them on macList for
 * MyPhoneActivity. The request sends the app's version name, its channel and "android", and
 * failures are shown as a toast.
 */
package com.gallafen.dianmao.main.ui

import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.almevio.common.Common
import com.almevio.common.model.TypeForCETelriBex
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class MyPhoneViewModel : BaseViewModel() {
    val macList = MutableLiveData<List<TypeForCETelriBex>>()  //存储用户云机列表


    fun getRenewMacList() {
        launchUIWithResult(
            { ServiceHolder.getService().renewMacList(AppHelper.getApplication().packageInfo.versionName, Common.channel(AppHelper.getApplication()), "android") },
            error = ErrorToastCallback(),
            success = {
                if (it != null) {
                    // A null result leaves the previous list in place, so the screen keeps its
                    // current tabs.
                    macList.value = it
                }
            })
    }

    class ErrorToastCallback : ErrorCallback {
        override fun onError(code: Int?, message: String?) {
            // The toast shows the message and the code joined with no separator, so "failed" and
            // 500 give "failed500".
            TipsToast.showTips(message + code)
        }

        override fun onUnlogin() {
        }
    }


}
