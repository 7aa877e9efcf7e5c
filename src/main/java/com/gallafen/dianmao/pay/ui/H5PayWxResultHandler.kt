/*
 * Handles a WeChat pay response for H5PayActivity by showing a toast and then opening the
 * activity's success or failure URL in WebActivity.
 */
package com.gallafen.dianmao.pay.ui

import com.gallafen.dianmao.pay.R
import com.almevio.common.ui.WebActivity
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelbase.BaseResp

class H5PayWxResultHandler(private val activity: H5PayActivity):(BaseResp)->Unit{
    override fun invoke(resp: BaseResp) {
        // Only success and user cancel are handled; any other errCode gives no toast and no
        // navigation.
        when(resp.errCode){
            BaseResp.ErrCode.ERR_OK -> {
                TipsToast.showTips("支付成功")
                // The URL is read when the response arrives; if it is null, only the toast is
                // shown.
                activity.successUrl.value?.let { WebActivity.start(activity, it) }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                TipsToast.showTips(activity.getString(R.string.pay_cancle))
                activity.failUrl.value?.let { WebActivity.start(activity, it) }
            }
        }
    }
}
