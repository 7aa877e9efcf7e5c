/*
 * Shows a price passed in the intent and lets the user pay through either Alipay or WeChat,
 * depending on which order data the view model returns. `initView` starts
 * `H5PaySubscribeEventCoroutine` in a job that lives until `onDestroy`. The pay button's listener
 * is an `OnClickDispatcher` built with 15 and this activity. Each `payLiveData` value clears the
 * loading UI. If it has Alipay order info, a blocking `PayTask` runs on a worker thread and its
 * status code becomes a tip. Otherwise, if it has a prepay id, a WeChat `PayReq` is sent.
 */
package com.gallafen.dianmao.pay.ui

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.gallafen.dianmao.pay.databinding.ActivityH5PayBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.google.android.material.search.OnClickDispatcher
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class H5PayActivity : BaseMvvmActivity<ActivityH5PayBinding, PayViewModel>() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val price by lazy { intent.getStringExtra("price") }
    /**
     * This is a `Lazy<Int>`, not a delegated property, so readers must use `.value`; it yields -1
     * when the extra is missing.
     */
    val mealId = lazy { intent.getIntExtra("mealId", -1) }
    /**
     * Also a raw `Lazy`, so its value is a nullable String read through `.value`.
     */
    val successUrl = lazy {
        intent.getStringExtra("successUrl")
    }
    val failUrl = lazy { intent.getStringExtra("failUrl") }

    /**
     * This is assigned only in `initView`, and `onDestroy` reads it, so `initView` must have run
     * before the activity is destroyed.
     */
    private lateinit var job: Job

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.appCompatTextView3.text = price


        job = lifecycleScope.launch {
            H5PaySubscribeEventCoroutine(this@H5PayActivity).run()
        }

        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
    }

    override fun initViewListener() {
        mBinding.payBtn.setOnClickListener(OnClickDispatcher(15, this))
    }

    override fun initViewModelObserver() {
        // Loading is dismissed for every emission, including one where neither payment branch
        // applies.
        mViewModel.payLiveData.observe(this) { payOrderInfo ->
            dismissLoading()
            Log.d("支付宝", "收到回调${payOrderInfo?.ali_orderlnfo}")
            // Alipay data takes precedence, so the WeChat fields are ignored whenever Alipay order
            // info is present.
            if (payOrderInfo?.ali_orderlnfo != null) {
                // `payV2` blocks until the Alipay flow returns, so it runs on a separate thread
                // instead of the observer's thread.
                Thread {
                    val alipay = PayTask(this@H5PayActivity)
                    val result = alipay.payV2(payOrderInfo.ali_orderlnfo, true)
                    // An empty result map produces no tip at all.
                    if (result.isNotEmpty()) {
                        val payResult = result["resultStatus"]
                        if (payResult == null || payResult.isEmpty()) {
                            TipsToast.showTips("支付异常.")
                        } else {
                            if (payResult == "9000") {
                                // The launch hands the event post to the activity's lifecycle
                                // scope, so it is dropped if the activity is already destroyed.
                                lifecycleScope.launch {
                                    FlowEventBus.post("AliPay", "9000")
                                }
                                TipsToast.showTips("支付成功.")
                            } else if (payResult == "6001") {
                                TipsToast.showTips("支付已取消.")
                            } else {
                                TipsToast.showTips("支付失败.")
                            }
                        }
                    }
                }.start()
            } else if (payOrderInfo?.prepayid != null) {

                // This branch runs only when Alipay info is null and a prepay id exists.
                val wxapi = WXAPIFactory.createWXAPI(this@H5PayActivity, payOrderInfo.appid, true)
                if (!wxapi.isWXAppInstalled) {
                    TipsToast.showTips("您还没有安装微信，无法进行微信支付.")
                    // This leaves only the observer lambda, so no request is built or sent.
                    return@observe
                }
                // The app id is registered before `sendReq` and is reused in the request.
                wxapi.registerApp(payOrderInfo.appid)
                val request = PayReq()
                request.appId = payOrderInfo.appid
                request.partnerId = payOrderInfo.partnerid
                request.prepayId = payOrderInfo.prepayid
                // Backticks are needed because `package` is a Kotlin keyword.
                request.packageValue = payOrderInfo.`package`
                request.nonceStr = payOrderInfo.noncestr
                request.timeStamp = payOrderInfo.timestamp
                request.sign = payOrderInfo.sign
                // No payment result is handled in this observer after the request is sent.
                wxapi.sendReq(request)
            }
        }
    }

    override fun onDestroy() {
        // The subscription coroutine is cancelled before the superclass tears down.
        job.cancel()
        super.onDestroy()
    }
}
