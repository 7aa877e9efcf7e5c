/*
 * Takes the order info returned after a pay request and hands it to a payment SDK. The loading
 * indicator is dismissed first in every case. Alipay order info takes priority and is paid on a
 * new thread through the activity. Otherwise a prepay id starts a WeChat payment, but only when
 * the WeChat app is installed. A null result, or one with neither field, ends with nothing else
 * done.
 */
package com.gallafen.dianmao.pay.ui

import android.util.Log
import com.almevio.common.model.PayOrderInfo
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayResultCallback(private val activity: PayActivity2) : (PayOrderInfo?) -> Unit {
    override fun invoke(info: PayOrderInfo?) {
        activity.dismissLoading()
        val result = info
        Log.d("支付宝", "收到回调${result?.ali_orderlnfo}")
        if (result?.ali_orderlnfo != null) {
            val runnable =
                Runnable {
                    activity.pay(result!!)
                }
            // 必须异步调用
            Thread(runnable).start()
        } else if (result != null && result.prepayid != null) {
            // The final true argument to createWXAPI turns on signature checking.
            val msgApi = WXAPIFactory.createWXAPI(
                activity,
                result.appid, true
            )
            if (!msgApi.isWXAppInstalled) {
                TipsToast.showTips("您还没有安装微信，无法进行微信支付.")
            } else {
                // The app is registered before sendReq so the WeChat SDK can route the request.
                msgApi.registerApp(result.appid)
                // Each request field is copied unchanged from the order info, including the
                // signature, so they must all come from the same order.
                val request = PayReq()
                request.appId = result.appid
                request.partnerId = result.partnerid
                request.prepayId = result.prepayid
                request.packageValue = result.`package`
                request.nonceStr = result.noncestr
                request.timeStamp = result.timestamp
                request.sign = result.sign
                msgApi.sendReq(request)
            }
        }
    }

    private suspend fun postAliPayResult() {
        FlowEventBus.post("AliPay", "9000")
    }
}
