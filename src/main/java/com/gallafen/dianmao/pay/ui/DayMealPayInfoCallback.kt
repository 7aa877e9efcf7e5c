/*
 * Takes the server's order info for a day meal purchase and launches the matching payment. An
 * Alipay order string starts AliPayRunnable on a new thread. Otherwise, a WeChat prepay id builds
 * a PayReq that is sent through the WeChat API.
 */
package com.gallafen.dianmao.pay.ui

import android.util.Log
import com.almevio.common.model.PayOrderInfo
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import runnable.AliPayRunnable

internal class DayMealPayInfoCallback(private val activity: DayMealActivity) : (PayOrderInfo?) -> Unit {

    override fun invoke(info: PayOrderInfo?) {
        // Loading is cleared before any checks, so every outcome hides it, including a null info.
        activity.dismissLoading()
        Log.d("支付宝", "收到回调" + info?.ali_orderlnfo)
        // Alipay wins when both fields are set. A null info matches neither branch, and nothing is
        // launched.
        if (info?.ali_orderlnfo != null) {//支付宝支付
            val payThread = Thread(AliPayRunnable(activity, 1, info))
            payThread.start()
        } else if (info?.prepayid != null) {//微信支付
            val api = WXAPIFactory.createWXAPI(activity, info.appid, true)
            if (!api.isWXAppInstalled) {
                TipsToast.showTips("您还没有安装微信，无法进行微信支付.")
            } else {
                // The app id is registered before sendReq. Every PayReq field is copied from the
                // server's order info.
                api.registerApp(info.appid);
                val req = PayReq();
                req.apply {
                    appId = info.appid;
                    partnerId = info.partnerid;
                    prepayId = info.prepayid;
                    packageValue = info.`package`;
                    nonceStr = info.noncestr;
                    timeStamp = info.timestamp;
                    sign = info.sign;
                }
                api.sendReq(req);
            }
        }
    }
}
