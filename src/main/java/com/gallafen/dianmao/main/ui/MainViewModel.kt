/*
 * Backs the main screen by making its server requests and holding the results for the UI to
 * observe. Each public method starts one request on ServiceHolder's service through the
 * BaseViewModel launch helpers. A non-null result is pushed into a LiveData or SingleLiveEvent,
 * and errors usually show a toast or are ignored. Most requests send the same app version name,
 * install channel and "android" platform string. getHideInfo also stores hide-feature flags in
 * HideServiceProvider, may open a dialog, and posts a FlowEventBus event. No method depends on
 * another having run first.
 */
package com.gallafen.dianmao.main.ui

import android.content.Context
import android.provider.Settings
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.FileApiService
import app.api.ServiceHolder
import com.almevio.common.Common
import com.almevio.common.R
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.CheckInDataInfo
import com.almevio.common.model.CheckInInfo
import com.almevio.common.model.ContactUrl
import com.almevio.common.model.DistributionActivity
import com.almevio.common.model.HomeAd
import com.almevio.common.model.HomeNotice
import com.almevio.common.model.Meal
import com.almevio.common.provider.HideServiceProvider
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.PayServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.framework.ext.getPackageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    /**
     * The private mutable holder is written only by getMealList, including a null on error; the
     * screen reads it through the read-only telriBexTypeList.
     */
    private var _telriBexTypeList = MutableLiveData<List<Meal>>()
    val telriBexTypeList: LiveData<List<Meal>>
        get() = _telriBexTypeList
    //     刷新云机列表
    val refreshPhoneList = SingleLiveEvent<Boolean>()
    /**
     * Unlike the other holders, getTutorial writes this without a null check, so a null response
     * reaches observers as null.
     */
    val tutorialLink = MutableLiveData<ContactUrl>()

    //首页广告 加载广告
    val homeAdLive = MutableLiveData<HomeAd>()

    val checkInLive = MutableLiveData<CheckInInfo>()
    val checkInDataLive = MutableLiveData<CheckInDataInfo>()
    val checkInRuleLive = MutableLiveData<String>() //签到规则
    val checkInRuleShow = SingleLiveEvent<Boolean>()

    /**
     * Exposed only through getHomeNotice, which returns this same instance, so whoever observes it
     * sees every notice that getSysNotices stores.
     */
    private val homeNotice = MutableLiveData<HomeNotice>()

    val inviteLive = SingleLiveEvent<Boolean>()

    val distributionLive = MutableLiveData<DistributionActivity>()

    /**
     * 获取 首页弹窗
     */
    fun getHomeAd() {
        launchUIWithResult(
            call = {
                ServiceHolder.getService().getHomeAd("popup")
            },
            error = object : ErrorCallback {
                override fun onError(errorCode: Int?, message: String?) {

                }

                override fun onUnlogin() {
                }
            },
            success = {
                if (it != null && it.isNotEmpty())
                    homeAdLive.value = it[0]
            }
        )
    }

    fun checkIn() {
        launchUIWithResult(
            call = {
                ServiceHolder.getService().checkIn(
                    AppHelper.application.getPackageInfo().versionName,
                    Common.channel(AppHelper.application),
                    "android"
                )
            },
            error = object : ErrorCallback {
                override fun onError(errorCode: Int?, message: String?) {
                    // message.toString() turns a null message into the literal text "null", so a
                    // failure with no message still toasts.
                    TipsToast.showTips(message.toString())
                }

                override fun onUnlogin() {
                }
            },
            success = {
                if (it != null) {
                    // A null result is dropped, so observers keep the last check-in result instead
                    // of receiving null.
                    checkInLive.value = it
                }
            }
        )
    }

    fun checkInData() {
        launchUIWithResult(
            call = {
                ServiceHolder.getService().getCheckInData(
                    AppHelper.application.getPackageInfo().versionName,
                    Common.channel(AppHelper.application),
                    "android"
                )
            },
            error = object : ErrorCallback {
                override fun onError(errorCode: Int?, message: String?) {
                    TipsToast.showTips(message.toString())
                }

                override fun onUnlogin() {
                }
            },
            success = {
                if (it != null) {
                    checkInDataLive.value = it
                }
            }
        )
    }

    fun getMealList() {
        // The error lambda sets the list to null, so observers can tell a failed load apart from a
        // previous list that is still showing.
        launchUI(error = { errCode, errorMessage ->
            Log.d("套餐接口测试", "errCode:${errCode}")
            Log.d("套餐接口测试", "errorMessage:${errorMessage}")
            _telriBexTypeList.value = null
        }) {
            val data = requestResponse {
                Log.d("套餐接口测试", "调用")
                ServiceHolder.getService().getMealList()
            }
            Log.d("套餐接口测试", "data:$data")
            // Runs only after requestResponse returns, and is skipped when the error path above
            // runs instead.
            _telriBexTypeList.value = data
        }
    }


    fun getHomeNotice() = homeNotice

    // 获取系统公告
    fun getSysNotices() = launchUIWithResult(
        call = {
            ServiceHolder.getService().getSysNotices()
        },
        error = object : ErrorCallback {
            override fun onError(errorCode: Int?, message: String?) {
            }

            override fun onUnlogin() {
            }

        },
        success = {
            if (it != null) {
                homeNotice.value = it
            }
        }
    )

    /**
     * The error callbacks are empty, so a failed request leaves tutorialLink as it was and shows
     * nothing to the user.
     */
    fun getTutorial() = launchUIWithResult(
        call = {
            ServiceHolder.getService().getTutorial()
        },
        error = object : ErrorCallback {
            override fun onError(errorCode: Int?, message: String?) {

            }

            override fun onUnlogin() {

            }

        },
        success = {
            tutorialLink.value = it
        }
    )

    fun sendInviteCode(code: String) {
        launchUIWithResult(
            call = {
                ServiceHolder.getService().sendInviteCode(
                    AppHelper.application.getPackageInfo().versionName,
                    Common.channel(AppHelper.application),
                    "android",
                    code
                )
            },
            error = object : ErrorCallback {
                override fun onError(errorCode: Int?, message: String?) {
                    // Failure always posts false, while success posts true only when the result is
                    // non-null. A null success therefore posts no event at all, and the UI gets no
                    // answer.
                    inviteLive.value = false
                    TipsToast.showTips(message)
                }

                override fun onUnlogin() {

                }
            },
            success = {
                if (it != null)
                    inviteLive.value = true
            },
        )

    }

    // app推送消息
    fun pushLaunch() {
        // Errors are swallowed. The token argument is null when no user info is stored, and the
        // ANDROID_ID string identifies this device to the push-launch call.
        launchUI(error = { _, _ -> }) {
            ServiceHolder.getService().pushLaunch(
                UserServiceProvider.getUserInfo()?.token,
                Settings.Secure.getString(
                    AppHelper.application.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            )
        }
    }


    // 隐藏APP UI设置
    fun getHideInfo(context: Context) = launchUIWithResult(
        call = {
            ServiceHolder.getService().getHideInfo(
                context.getPackageInfo().versionName, Common.channel(context),
                "android"
            )
        },

        error = object : ErrorCallback {
            override fun onError(errorCode: Int?, message: String?) {
                Log.d("getHideInfo", "err:$errorCode->$message")
            }

            override fun onUnlogin() {
            }

        },
        success = {
            Log.d("getHideInfo", "返回数据:$it")

            if (it != null) {
                // Exact match on 1: a status of 1 shows the hide feature, and 0, 2 or any other
                // value hides it. use_status below follows the same rule for whether the feature
                // can be used.
                if (it.status == 1) {
                    HideServiceProvider.setIsShowHideFun(true)
                } else {
                    HideServiceProvider.setIsShowHideFun(false)
                }
                if (it.use_status == 1) {
                    HideServiceProvider.setIsCanUseHideFun(true)
                } else {
                    HideServiceProvider.setIsCanUseHideFun(false)
                    // The dialog appears only when use is no longer allowed and the app is
                    // currently hidden. If use_status is 0 but the app is not hidden, only the
                    // flags change.
                    if (HideServiceProvider.isHideApp()) {
                        MessageDialog.Builder(context as FragmentActivity)
                            .setTitle(context.getString(R.string.dialog_tips_title))
                            .setMessageTextMovement()
                            .setMessage(context.getString(R.string.vip_out_date_tips))
                            .setonCancelListener {
                                // Clears the hide state and code before restoring the icon and
                                // title, so reSetIconAndTitle sees the app as no longer hidden.
                                HideServiceProvider.setIsHideApp(false)
                                HideServiceProvider.setHideCode("")
                                TipsToast.showTips(context.getString(R.string.hide_cancel_succeeded))
                                HideServiceProvider.reSetIconAndTitle(context)
                                // Waits one second on the IO dispatcher before navigating to the
                                // main screen. Because this is viewModelScope, clearing the
                                // ViewModel during the wait cancels the navigation.
                                viewModelScope.launch(Dispatchers.IO) {
                                    delay(1000)
                                    MainServiceProvider.toMain(
                                        context = context
                                    )
                                }
                                it?.dismiss()
                            }
                            .setCancel(context.getString(R.string.vip_payout_cancel))
                            .setConfirm(context.getString(R.string.vip_out_sure))
                            .setonConfirmListener {
                                // The confirm path sends the user to payment and leaves the hide
                                // flags as they were.
                                PayServiceProvider.toPay(
                                    context = context,
                                    page = 0,
                                    null,
                                    null
                                )
                                it?.dismiss()
                            }.create().apply {
                                // A non-cancelable dialog forces the user to choose cancel or
                                // confirm, so one of the two listeners always runs.
                                setCancelable(false)
                                show()
                            }
                    }
                }
                // Posted on every non-null response, after both flags are stored, so listeners
                // read the updated values. The scope is a new one, not viewModelScope, so it is
                // not cancelled when the ViewModel is cleared.
                CoroutineScope(Dispatchers.Main).launch {
                    FlowEventBus.post("HIDE_IS_SHOW_KEY", "HIDE_IS_SHOW_RECEIVE_KEY")
                }
            }
        }
    )

    // 获得用户分销渠道信息
    fun getUserDistribution() =
        launchUIWithResult(
            call = {
                ServiceHolder.getService().getUserDistribution(
                    AppHelper.application.getPackageInfo().versionName,
                    Common.channel(AppHelper.application),
                    "android"
                )
            },
            error = object : ErrorCallback {
                override fun onError(errorCode: Int?, message: String?) {
                    // The message and the code are joined with no separator: "failed" and 500 give
                    // "failed500", and two nulls give "nullnull".
                    TipsToast.showTips(message + errorCode)
                }

                override fun onUnlogin() {
                }
            },
            success = {
                if (it != null)
                    distributionLive.value = it
            }
        )

}
