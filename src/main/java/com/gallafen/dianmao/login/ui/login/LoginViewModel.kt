/*
 * Runs the login screen's network calls through launchUI. Its first lambda handles failures with
 * an error code and message, and its second runs the request through requestResponse and handles
 * success. Code requests report true or false on codeLiveData. Both login paths publish the first
 * returned user, or null on failure, to loginLiveData, and they also send the literal platform
 * "android", the channel from Common and the device ANDROID_ID.
 */
package com.gallafen.dianmao.login.ui.login

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gallafen.dianmao.login.R
import com.almevio.common.Common
import com.almevio.common.model.User
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.viewmodel.BaseViewModel
import app.api.ServiceHolder

class LoginViewModel : BaseViewModel() {
    /**
     * Only this class writes the value; observers get the read-only loginLiveData view.
     */
    private val _loginLiveData = MutableLiveData<User>()
    val loginLiveData: LiveData<User>
        get() = _loginLiveData


    val codeLiveData = SingleLiveEvent<Boolean>()
    /**
     * 获取验证码
     */
    fun getVerificationCode(phone: String) {
        launchUI({ errCode, errorMessage ->
            Log.d("验证码接口测试", "errCode:${errCode}")
            Log.d("验证码接口测试", "errorMessage:${errorMessage}")
            TipsToast.showTips(errorMessage)
            // Sends false on failure and true on success, so observers learn the outcome either
            // way.
            codeLiveData.value = false
        }, {
            val data = requestResponse {
                Log.d("验证码接口测试", "调用")
                ServiceHolder.getService().sendCode(phone, "5")
            }
            TipsToast.showTips(AppHelper.getApplication().getString(R.string.send_success))
            codeLiveData.value = true
            // The 59 countdown starts only after the request returns without an error.
            CountDownManager.startVerificationCodeCountDown(59)
            Log.d("验证码接口测试", "data:${data}")
        })
    }

    // 账号密码登录
    fun login(phone: String, password: String, context: Context) {
        launchUI({ errCode, errorMessage ->
            var message = ""
            // The listed codes map to localized messages. Any other code shows the raw values:
            // errCode 500 with "busy" gives "code:500,errMsg:busy".
            when (errCode) {
                702004 -> message = AppHelper.getApplication().getString(R.string.pass_word_exception)
                702006 -> message = AppHelper.getApplication().getString(R.string.pass_word_wrong)
                663334 -> message = AppHelper.getApplication().getString(R.string.user_is_illegal)
                701132 -> message = AppHelper.getApplication().getString(R.string.user_is_ban)
                701133 -> message = AppHelper.getApplication().getString(R.string.user_is_exception2)
                else -> message = "code:${errCode},errMsg:${errorMessage}"
            }
            TipsToast.showTips(message)
            _loginLiveData.value = null
        }, {
            val user = requestResponse {
                val channel = Common.channel(context)
                val code = Settings.Secure.getString(AppHelper.getApplication() .getContentResolver(), Settings.Secure.ANDROID_ID)
                ServiceHolder.getService().login(
                    phone, password,
                    "android", channel,code
                )
            }
            // Only the first element of the returned list is used. A null result publishes null,
            // and an empty list would throw from get(0).
            _loginLiveData.value = user?.get(0)
        })
    }
    // 验证码登录
    fun loginSMS(phone: String, code: String, context: Context, inviteCode: String = "") {
        launchUI({ errCode, errorMessage ->
            TipsToast.showTips(errorMessage)
            _loginLiveData.value = null
        }, {
            val user = requestResponse {
                val channel = Common.channel(context)
                // This is the app's own versionName, not the operating system version.
                val systemVersion = AppHelper.getApplication().packageInfo.versionName
                val androidId = Settings.Secure.getString(AppHelper.getApplication() .getContentResolver(), Settings.Secure.ANDROID_ID)
                // The argument order differs from login: version first, then phone, code,
                // platform, channel, invite code and device id.
                ServiceHolder.getService().loginSms(
                    systemVersion, phone,
                    code, "android", channel,inviteCode,androidId
                )
            }
            _loginLiveData.value = user?.get(0)
        })
    }

}
