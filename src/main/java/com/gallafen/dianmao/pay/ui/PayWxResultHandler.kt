/*
 * Handles WeChat pay responses for PayActivity: success opens the pay success dialog, and a user
 * cancel shows a toast.
 */
package com.gallafen.dianmao.pay.ui

import com.gallafen.dianmao.pay.R
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelbase.BaseResp

class PayWxResultHandler(private val activity: PayActivity):(BaseResp)->Unit{
    override fun invoke(resp: BaseResp) {
        // Any error code other than these two is ignored and gives no feedback.
        when(resp.errCode){
            BaseResp.ErrCode.ERR_OK -> PayActivity.showPaySuccessDialog(activity)
            BaseResp.ErrCode.ERR_USER_CANCEL -> TipsToast.showTips(activity.getString(R.string.pay_cancle))
        }
    }
}
