/*
 * Supplies the pay screen with meal packages, audit status and created payment orders, each
 * exposed as LiveData. Every request runs through launchUI or launchUIWithResult from
 * BaseViewModel and writes its outcome into a LiveData on success or error. The three order
 * methods, payOrder, payOrderForH5 and renew, share _payLiveData, so an observer sees the result
 * of whichever of them finished last. The meal list is requested only when mealList() is first
 * called.
 */
package com.gallafen.dianmao.pay.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.almevio.common.Common
import com.almevio.common.model.Meal
import com.almevio.common.model.PayOrderInfo
import com.almevio.framework.ext.packageInfo
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.toast.TipsToast
import com.almevio.network.callback.ErrorCallback
import com.almevio.network.viewmodel.BaseViewModel
import app.api.ServiceHolder.getService

class PayViewModel : BaseViewModel() {
    /**
     * Receives only the first element of an order response.
     */
    private var _payLiveData = MutableLiveData<PayOrderInfo>()

    // Loaded on first access of the meal list
    private val _mealList by lazy {
        // The request starts when the lazy value is created, so the returned LiveData is empty at
        // first and is filled once the call ends.
        MutableLiveData<List<Meal>>().also {
            getMealList(it)
        }
    }

    /**
     * On error the value is set to null, so observers must treat a null list as a failed load.
     */
    private fun getMealList(data: MutableLiveData<List<Meal>>) = launchUI(
        block = {
            //List<Meal>
            val dataList = requestResponse {
                Log.d("套餐接口测试", "调用")
                getService().getMealList()
            }
            Log.d("套餐接口测试", "data:$dataList")
            data.value = dataList
        },
        error = { code, msg ->
            Log.d("套餐接口测试", "errCode:$code")
            Log.d("套餐接口测试", "errorMessage:$msg")
            data.value = null
        }
    )

    private val auditLive = MutableLiveData<Boolean>()


    /**
     * auditLive becomes false on error and true only for a non-null success result; a null success
     * result leaves the previous value unchanged.
     */
    fun getAudit(){
        launchUIWithResult<Any?>(
            call = {
                getService().checkAudit(AppHelper.getApplication().packageInfo.versionName,Common.channel(AppHelper.getApplication()),"android")
            },
            error = object : ErrorCallback {
                override fun onError(code: Int?, msg: String?) {
                    auditLive.value = false
                }

                override fun onUnlogin() {
                }

            },
            success = {
                if (it!=null)
                    auditLive.value = true
            }
        )
    }

    /**
     * Returns the mutable instance, so callers can also write to it.
     */
    fun getAuditLive():MutableLiveData<Boolean> = auditLive

    val payLiveData: LiveData<PayOrderInfo>
        get() = _payLiveData

    fun mealList(): LiveData<List<Meal>> = _mealList

    /**
     * 创建支付订单
     * @param id
     * @param payMethod String 支付方式
     * @param context Context
     * @param dc String
     */
    fun payOrder(id: Int, payMethod: String, context: Context, dc: String = "") {
        Log.d("支付创建接口测试", "参数:${payMethod}，$id")
        // On success only the first order is published; a null or empty list leaves _payLiveData
        // unchanged, so observers get no new emission.
        launchUIWithResult<List<PayOrderInfo>?>(
            call = {
                getService().createPayOrder(id, payMethod, dc, Common.channel(context))
            },
            error = object : ErrorCallback {

                override fun onError(code: Int?, msg: String?) {
                    TipsToast.showTips(msg)
                }

                override fun onUnlogin() {

                }

            },
            success = {
                if (!it.isNullOrEmpty())
                    _payLiveData.value = it[0]
            }
        )
    }

    /**
     * 创建网页支付订单
     */
    fun payOrderForH5(id: Int, payMethod: String, context: Context) {
        Log.d("支付创建接口测试", "参数:${payMethod}，$id")
        // Differs from payOrder by sending the app version name in place of dc.
        launchUIWithResult<List<PayOrderInfo>?>(
            call = {
                getService().createH5PayOrder(id, payMethod, Common.channel(context),AppHelper.getApplication().packageInfo.versionName)
            },
            error = object : ErrorCallback {

                override fun onError(code: Int?, msg: String?) {
                    TipsToast.showTips(msg)
                }

                override fun onUnlogin() {

                }

            },
            success = {
                if (!it.isNullOrEmpty())
                    _payLiveData.value = it[0]
            }
        )
    }

    fun renew(podId:String,id:Int,payMethod:String){
        var errorCallback = object : ErrorCallback {
            override fun onError(code: Int?, msg: String?) {
                TipsToast.showTips(msg)
            }

            override fun onUnlogin() {
            }
        }
        // Unlike the other order methods, firstOrNull writes null to _payLiveData when the
        // response is null or empty.
        launchUIWithResult(
            call = {
                getService().renewPod(podId,id,payMethod)
            },error = errorCallback,
            success = {
                _payLiveData.value = it?.firstOrNull()
            }
        )
    }
}
