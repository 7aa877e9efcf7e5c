/*
 * Sends a verification code for a phone number and submits a password change, with each request
 * run through launchUIWithResult. Outcomes reach the UI as one-shot Boolean events, and server
 * errors are shown as toasts. The code request comes first, because changePassWord needs the code
 * the user received, and only a successful send starts the 59 countdown.
 */
package com.gallafen.dianmao.main.ui

import app.api.ServiceHolder
import com.gallafen.dianmao.main.R
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class ChangePassViewModel : BaseViewModel() {

    /**
     * Set to true when the code is sent and false when sending fails; observers get each value
     * once.
     */
    val codeLiveData = SingleLiveEvent<Boolean>()

    /**
     * Set to false on any server error and to true only when the server returns a non-null result.
     */
    val changePassLiveData = SingleLiveEvent<Boolean>()

    /**
     * Submits the account's phone, the new password and the verification code in one request (the
     * click listener has matched the confirmation); the outcome is reported through
     * changePassLiveData.
     */
    fun changePassWord(newPass: String, confirmPass: String, code: String) {
        // The phone comes from the stored user info, not from the screen, so this needs a user
        // already known to UserServiceProvider.
        launchUIWithResult(call = {
            ServiceHolder.getService().changePassword(UserServiceProvider.getUserInfo()?.phone ?: "", newPass, code)
        }, error = object : ErrorCallback {
            override fun onError(errCode: Int?, errMsg: String?) {
                TipsToast.showTips(
                    when (errCode) {
                        702001 -> {
                            AppHelper.application.getString(R.string.pass_word_is_null)
                        }
                        702002 -> {
                            AppHelper.application.getString(R.string.verify_vode_is_null)
                        }
                        702003 -> {
                            AppHelper.application.getString(R.string.entered_passwords_differ)
                        }
                        702004 -> {
                            AppHelper.application.getString(R.string.pass_to_simple_text)
                        }
                        702005 -> {
                            AppHelper.application.getString(R.string.pass_word_is_to_short_or_illegal)
                        }
                        701134 -> {
                            AppHelper.application.getString(R.string.verify_code_fail)
                        }
                        701135 -> {
                            AppHelper.application.getString(R.string.verify_code_expire)
                        }
                        702006 -> {
                            AppHelper.application.getString(R.string.verify_code_illegal)
                        }
                        else -> {
                            "code:$errCode,errMsg:$errMsg"
                        }
                    }
                )
                // Emitting false lets the observer re-enable input after any failure, whether the
                // code was mapped or not.
                changePassLiveData.value = false
            }

            override fun onUnlogin() {}
        }) {
            // A null result emits nothing, so the observer gets neither true nor false.
            if (it != null) {
                changePassLiveData.value = true
            }
        }
    }

    fun getVerificationCode(phone: String) {
        launchUIWithResult(call = {
            ServiceHolder.getService().sendCode(phone, "6")
        }, error = object : ErrorCallback {
            override fun onError(errCode: Int?, errMsg: String?) {
                TipsToast.showTips("code:$errCode,error:$errMsg")
                codeLiveData.value = false
            }

            override fun onUnlogin() {}
        }) {
            // The countdown starts only here, so a failed send leaves the button free to retry at
            // once.
            codeLiveData.value = true
            TipsToast.showTips(AppHelper.application.getString(R.string.send_success))
            //开始计时
            CountDownManager.startVerificationCodeCountDown(59)
        }
    }


}
