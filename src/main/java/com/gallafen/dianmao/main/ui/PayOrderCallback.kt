/*
 * Handles the server's payment order. It first clears the loading state, then starts Alipay on a
 * new thread when Alipay order info is present. Otherwise, if a prepay id is present, it builds
 * and sends a WeChat Pay request. A null order, or one with neither field, only clears the loading
 * state.
 */
package com.gallafen.dianmao.main.ui

import android.util.Log
import com.almevio.common.model.PayOrderInfo
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import runnable.AliPayRunnable

class PayOrderCallback(private val activity: ExChangeMealActivity) : (PayOrderInfo?) -> Unit {
    override fun invoke(it: PayOrderInfo?) {
        activity.dismissLoading()
        Log.d("支付宝", "收到回调${it?.ali_orderlnfo}")
        // Alipay wins when both Alipay info and a prepay id are present.
        if (it?.ali_orderlnfo != null) {
            // 支付宝
            val payRunnable = AliPayRunnable(activity, 2, it)
            // The Alipay runnable runs off the main thread.
            Thread(payRunnable).start()
        } else if (it?.prepayid != null) {
            // 微信

            val api: IWXAPI =
                WXAPIFactory.createWXAPI(activity, it.appid, true /* check signature */)
            // 判断是否已安装微信
            if (!api.isWXAppInstalled) {
                TipsToast.showTips("您还没有安装微信，无法进行微信支付.")
                // Returns before registering the app or sending anything.
                return
            }
            // 将该app注册到微信
            api.registerApp(it.appid)

            // Each request field is copied one to one from the order info.
            val request = PayReq()

            request.appId = it.appid
            // 商户号
            request.partnerId = it.partnerid
            request.prepayId = it.prepayid
            request.packageValue = it.`package`
            request.nonceStr = it.noncestr
            request.timeStamp = it.timestamp
            request.sign = it.sign
            api.sendReq(request)

        }
    }
}
