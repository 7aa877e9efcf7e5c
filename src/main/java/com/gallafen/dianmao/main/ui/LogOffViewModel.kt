/*
 * Wraps the two cancellation calls in launchUIWithResult and reports each outcome as a one-shot
 * Boolean event: codeLiveData for sending the code, logOffLiveData for the deletion.
 */
package com.gallafen.dianmao.main.ui

import app.api.ServiceHolder
import com.gallafen.dianmao.main.R
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class LogOffViewModel : BaseViewModel() {

    val codeLiveData = SingleLiveEvent<Boolean>()

    val logOffLiveData = SingleLiveEvent<Boolean>()

    fun getVerificationCode(phone: String) {
        // On success the code event fires, a tip shows and CountDownManager starts counting from
        // 59. On error the tip shows the raw code and message.
        launchUIWithResult(call = {
            ServiceHolder.getService().sendCode(phone, "7")
        }, error = object : ErrorCallback {
            override fun onError(code: Int?, msg: String?) {
                TipsToast.showTips("code:$code,error:$msg")
                codeLiveData.value = false
            }

            // Unlogin is ignored for both calls, so no event is posted in that case.
            override fun onUnlogin() {}
        }) {
            codeLiveData.value = true
            TipsToast.showTips(AppHelper.application.getString(R.string.send_success))
            CountDownManager.startVerificationCodeCountDown(59)
        }
    }

    /**
     * The server deletes the account when the code matches; logOffLiveData then posts true.
     */
    fun logOffAccount(phone: String, code: String) {
        launchUIWithResult(call = {
            ServiceHolder.getService().logOffAccount(phone, code)
        }, error = object : ErrorCallback {
            override fun onError(code: Int?, msg: String?) {
                TipsToast.showTips(
                    when (code) {
                        // Two server codes map to the verify_code_fail and verify_code_expire
                        // strings; any other code shows its number and message.
                        701134 -> AppHelper.application.getString(R.string.verify_code_fail)
                        701135 -> AppHelper.application.getString(R.string.verify_code_expire)
                        else -> "code:$code,errMsg:$msg"
                    }
                )
                // Every error path posts false.
                logOffLiveData.value = false
            }

            override fun onUnlogin() {}
        }) {
            TipsToast.showTips(AppHelper.application.getString(R.string.operation_successful))
            logOffLiveData.value = true
        }
    }
}
