package com.gallafen.dianmao.pay.ui

import android.util.Log
import com.almevio.common.model.PayOrderInfo
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class PayResultCallback(private val activity: PayActivity2) : (PayOrderInfo?) -> Unit {
    override fun invoke(info: PayOrderInfo?) {
        // The loading indicator is hidden first so it clears for every result, including null.
        activity.dismissLoading()
        val result = info
        Log.d("支付宝", "收到回调${result?.getAli_orderlnfo()}")
        // An Alipay order string takes precedence; WeChat is tried only when it is absent and a
        // prepay id is present.
        if (result?.getAli_orderlnfo() != null) {
            val runnable =
                Runnable {
                    activity.pay(result!!)
                }
            // 必须异步调用
            Thread(runnable).start()
        } else if (result != null && result.getPrepayid() != null) {
            val msgApi = WXAPIFactory.createWXAPI(
                activity,
                result.getAppid(), true
            )
            // Without WeChat installed, only a toast is shown and no request is sent.
            if (!msgApi.isWXAppInstalled) {
                TipsToast.showTips("您还没有安装微信，无法进行微信支付.")
            } else {
                // The app is registered with the same app id the request carries before sending.
                msgApi.registerApp(result.getAppid())
                val request = PayReq()
                request.appId = result.getAppid()
                request.partnerId = result.getPartnerid()
                request.prepayId = result.getPrepayid()
                request.packageValue = result.getPackage()
                request.nonceStr = result.getNoncestr()
                request.timeStamp = result.getTimestamp()
                request.sign = result.getSign()
                msgApi.sendReq(request)
            }
        }
    }

    private suspend fun postAliPayResult() {
        FlowEventBus.post("AliPay", "9000")
    }
}
