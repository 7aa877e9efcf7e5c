/*
 * A view model for a home screen that lists remote phones and acts on them. Each public method
 * starts one request through launchUIWithResult with three parts: a block that calls the service
 * from ServiceHolder, an ErrorCallback, and a success block that writes the result into one of the
 * observable fields below. Lists and notices go into MutableLiveData, which keeps the latest value
 * for new observers. One-shot outcomes such as rename, restart, reboot, trial and notice change go
 * into SingleLiveEvent fields. Several requests identify the device by Settings.Secure.ANDROID_ID
 * and the package versionName, both read inside the request block, and the methods share no other
 * state.
 */
package com.gallafen.dianmao.main.ui.home.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.api.ServiceHolder
import com.gallafen.dianmao.main.R
import com.almevio.common.Common
import com.almevio.common.model.TelriBex
import com.almevio.common.model.HomeAd
import com.almevio.common.model.HomeNotice
import com.almevio.framework.event.SingleLiveEvent
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel

class TelriBexListViewModel: BaseViewModel() {

    /**
     * Set to an empty list when the request fails, so an observer clears its rows instead of
     * keeping a stale list.
     */
    val phoneList = MutableLiveData<List<TelriBex>>()
    val reNameResult = SingleLiveEvent<Boolean>()
    val phoneReStart = SingleLiveEvent<Boolean>()
    val phoneReBoot = SingleLiveEvent<Boolean>()
    /**
     * Filled by refreshImage with whatever the image service returns; it is not touched on error.
     */
    val imageList = MutableLiveData<List<TelriBex.ScreenPic>>()
    val getTrialResult = SingleLiveEvent<Boolean>()
    val homeNotice = MutableLiveData<HomeNotice>()
    /**
     * Holds only the first entry of the check-in activity list.
     */
    val signInInfo = MutableLiveData<HomeAd>()
    val noticeChangeLive = SingleLiveEvent<Boolean>()




    fun getSignInActivity() {
        launchUIWithResult(
            { ServiceHolder.getService().getActivityList("check-in") },
            object : ErrorCallback {
                override fun onError(code: Int?, msg: String?) {
                }

                override fun onUnlogin() {

                }
            },
            {
                // A null or empty list does not reset signInInfo, so the previous value stays.
                if (it != null && it.isNotEmpty()) {
                    signInInfo.value = it[0]
                }
            }
        )
    }



    fun getSysNotices()
    {
        launchUIWithResult(
            { ServiceHolder.getService().getHomeNotice() },
            object : ErrorCallback {
                override fun onError(code: Int?, msg: String?) {
                }
                override fun onUnlogin() {

                }
            },
            {
                if (it != null) {
                    homeNotice.value = it!!
                }
            }
        )
    }




    fun getTrialPhone() {
        launchUIWithResult(
            {
                // The version name, channel and device id go to the trial request together with
                // the fixed platform string "android".
                val versionName = AppHelper.application.packageInfo.versionName
                val channel = Common.channel(AppHelper.application)
                @SuppressLint("HardwareIds")
                val androidId: String = android.provider.Settings.Secure.getString(
                    AppHelper.application.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                )

                ServiceHolder.getService().trialPhone(versionName, channel, "android", androidId!!)
            },
            object : ErrorCallback {
                override fun onUnlogin() {

                }

                override fun onError(code: Int?, msg: String?) {
                    // The server message is shown as-is, so a null msg is displayed as the text
                    // "null".
                    TipsToast.showTips(msg.toString())
                    // Failure uses value, which sets the event at once on the calling thread,
                    // while success uses postValue, which delivers it later on the main thread.
                    getTrialResult.value = false
                }
            },
            {

                if (it != null) {
                    getTrialResult.postValue(true)
                }
            }
        )
    }





    /**
     * Calls resetPhone, but success is reported through phoneReBoot, not through a reset-named
     * field.
     */
    @SuppressLint("HardwareIds")
    fun phoneReSetting(pod_id:String) {

        launchUIWithResult(
            { ServiceHolder.getService().resetPhone(pod_id) },
            object : ErrorCallback {
                override fun onUnlogin() {

                }

                override fun onError(code: Int?, msg: String?) {
                    // Only error code 120021 shows the localized restart-failure text. Any other
                    // error stays silent, and nothing is posted to phoneReBoot.
                    if (code !=null && code==120021){
                        TipsToast.showTips(AppHelper.application.getString(R.string.restart_fail))
                    }
                }
            },
            {
                // Posted whenever the success block runs, whatever the response contains.
                phoneReBoot.postValue(true)
            }
        )
    }





    /**
     * notice is passed to the service unchanged. A non-null result sets noticeChangeLive to true,
     * and a failure only shows a toast.
     */
    fun noticeChange(podId:String,notice:Int)
    {
        launchUIWithResult(
            { ServiceHolder.getService().noticeChange(podId,notice) },
            object : ErrorCallback {
                override fun onUnlogin() {
                }

                override fun onError(code: Int?, msg: String?) {
                    TipsToast.showTips(msg)
                }
            },
            {
                if (it!=null)
                {
                    noticeChangeLive.value = true
                }
            }
        )
    }

    fun phoneReStart(pod_id:String) {

        launchUIWithResult(
                { ServiceHolder.getService().restartPhone(pod_id) },
                object : ErrorCallback {
                    override fun onUnlogin() {

                    }

                    override fun onError(code: Int?, msg: String?) {
                        // Uses the same 120021 check and string as phoneReSetting, so restart and
                        // reset failures look the same to the user.
                        if (code !=null && code==120021){
                            TipsToast.showTips(AppHelper.application.getString(R.string.restart_fail))
                        }
                    }
                },
                {
                     // phoneReStart here is the event field, not this method, and it receives true
                     // on success.
                     phoneReStart.postValue(true)
                }
        )
    }





    @SuppressLint("HardwareIds")
    fun phoneRename(pod_id:String,pod_name:String) {

        launchUIWithResult(
            {
                val androidId: String = android.provider.Settings.Secure.getString(
                    AppHelper.application.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                )
                ServiceHolder.getService().renamePhone("android",androidId,pod_id,pod_name)
                             },
            object : ErrorCallback {
                override fun onUnlogin() {

                }

                override fun onError(code: Int?, msg: String?) {
                    // Only code 221100 produces the rename-failure toast, and all other errors
                    // give no feedback.
                    if (code !=null && code==221100){
                        TipsToast.showTips(AppHelper.application.getString(R.string.rename_fail))
                    }
                }
            },
            {
                // The caller learns of success only through reNameResult, and no false is ever
                // posted on failure.
                reNameResult.postValue(true)
            }
        )
    }

    fun refreshImage() {
        launchUIWithResult(
            {
                val androidId: String = android.provider.Settings.Secure.getString(
                        AppHelper.application.contentResolver,
                        android.provider.Settings.Secure.ANDROID_ID
                )
                ServiceHolder.getService().getImageList("android",androidId) },
            object : ErrorCallback {
                override fun onUnlogin() {

                }

                // Errors are ignored, so imageList keeps its last images.
                override fun onError(code: Int?, msg: String?) {



                }
            },
            {
                imageList.postValue(it)
            }
        )

    }

    /**
     * Requests the phone list with the device id and app version, and the result goes to phoneList
     * on success or failure.
     */
    fun getPhoneList(){
        Log.d("yunPhone","获取列表")
        launchUIWithResult(
            {
                val androidId: String = android.provider.Settings.Secure.getString(
                    AppHelper.application.contentResolver,
                    android.provider.Settings.Secure.ANDROID_ID
                )

                var versionName =  AppHelper.application.packageInfo.versionName
                ServiceHolder.getService().getPhoneList("android",androidId,versionName)

            },
            object : ErrorCallback {
                override fun onUnlogin() {

                }

                override fun onError(code: Int?, msg: String?) {
                    Log.d("yunPhone","err:$code->$msg")
                    // On error, for example an unknown code, the log line records code and msg,
                    // and observers receive an empty ArrayList rather than null.
                    phoneList.postValue(arrayListOf())
                }
            },
            {
                // The service result is posted unchanged, so a null response would reach observers
                // as null.
                phoneList.postValue(it)
            }
        )
    }


}
