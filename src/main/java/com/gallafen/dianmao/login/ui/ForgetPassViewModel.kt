/*
 * Runs the network calls behind both password screens, changing a password and sending a
 * verification code. Each call reports its outcome through a one-shot event that the activities
 * observe. A successful call of either kind also starts the shared CountDownManager countdown from
 * 59, and both screens use that countdown to lock the code button.
 */
package com.gallafen.dianmao.login.ui

import app.api.ServiceHolder
import com.gallafen.dianmao.login.R
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class ForgetPassViewModel : BaseViewModel() {

    /**
     * Holds true after a code was sent and false after the request failed; observers use false to
     * unlock the button.
     */
    val codeLiveData = SingleLiveEvent<Boolean>()

    /**
     * Holds true after a successful change and false after a failed one; the screens close only on
     * true.
     */
    val changPassLiveData = SingleLiveEvent<Boolean>()

    fun changPassWord(phone: String, passWord: String, code: String) {
        launchUIWithResult(
            call = {
                ServiceHolder.getService().changePassword(phone, passWord, code)
            },
            error = object : ErrorCallback {
                override fun onUnlogin() {}
                // Every failure shows the same generic tip, ignoring the code and error text, and
                // posts false.
                override fun onError(code: Int?, error: String?) {
                    TipsToast.showTips(AppHelper.getApplication().getString(R.string.chang_pass_fail))
                    changPassLiveData.value = false
                }
            }
        ) {
            // A null result shows nothing and posts no event.
            if (it != null) {
                TipsToast.showTips(AppHelper.getApplication().getString(R.string.chang_pass_successful))
                changPassLiveData.value = true
                CountDownManager.startVerificationCodeCountDown(59)
            }
        }
    }

    fun getVerificationCode(phone: String) {
        launchUIWithResult(
            call = {
                ServiceHolder.getService().sendCode(phone, "1")
            },
            error = object : ErrorCallback {
                override fun onUnlogin() {}
                override fun onError(code: Int?, error: String?) {
                    // Unlike the change call, this shows the raw code and error text in the tip.
                    TipsToast.showTips("code:" + code + ",error:" + error)
                    codeLiveData.value = false
                }
            }
        ) {
            if (it != null) {
                TipsToast.showTips(AppHelper.getApplication().getString(R.string.send_success))
                codeLiveData.value = true
                CountDownManager.startVerificationCodeCountDown(59)
            }

        }
    }
}
