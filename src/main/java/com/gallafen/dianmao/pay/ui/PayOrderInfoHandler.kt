/*
 * Handles the order info returned for a payment on PayActivity. It first hides loading, then
 * starts Alipay on a new thread when an Alipay order string is present, or builds and sends a
 * WeChat PayReq when a prepay id is present. With neither field set, or with null info, it only
 * hides loading.
 */
package com.gallafen.dianmao.pay.ui

import android.util.Log
import com.almevio.common.model.PayOrderInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import runnable.AliPayRunnable

class PayOrderInfoHandler(private val activity: PayActivity):(PayOrderInfo?)->Unit{
    override fun invoke(t: PayOrderInfo?) {
        activity.dismissLoading()
        Log.d("支付宝", "收到回调${t?.ali_orderlnfo}")
        // If both fields are set, Alipay is used.
        if (t?.ali_orderlnfo != null) {
            // AliPayRunnable runs on a new Thread, not on the caller's thread.
            Thread(AliPayRunnable(activity, 5, t)).start()
        } else if (t?.prepayid != null) {
            // The WeChat API is created and registered with the order's appid on every call before
            // the request is sent; each PayReq field is copied from the order as it is.
            val wxapi = WXAPIFactory.createWXAPI(activity, t.appid, true)
            wxapi.registerApp(t.appid)
            val payReq = PayReq()
            payReq.appId = t.appid
            payReq.partnerId = t.partnerid
            payReq.prepayId = t.prepayid
            payReq.packageValue = t.`package`
            payReq.nonceStr = t.noncestr
            payReq.timeStamp = t.timestamp
            payReq.sign = t.sign
            wxapi.sendReq(payReq)
        }
    }
}
