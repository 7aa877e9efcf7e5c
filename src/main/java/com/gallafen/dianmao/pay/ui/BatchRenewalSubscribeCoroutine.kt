/*
 * Listens on the "WxPay" event bus channel, bound to this activity's lifecycle. A WeChat success
 * opens the pay success dialog, a user cancel shows a toast, and every other code is ignored.
 */
package com.gallafen.dianmao.pay.ui

import com.gallafen.dianmao.pay.R
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelbase.BaseResp

suspend fun BatchRenewalActivity.subscribeWxPayEvent() =
    FlowEventBus.subscribe<BaseResp>(lifecycle, "WxPay") {
        when (it.errCode) {
            BaseResp.ErrCode.ERR_OK -> showPaySuccessDialog(this)
            BaseResp.ErrCode.ERR_USER_CANCEL -> TipsToast.showTips(getString(R.string.pay_cancle))
            else -> {}
        }
    }
