/*
 * Listens on the "WxPay" event key for WeChat Pay results while the activity's lifecycle allows.
 * Success is toasted and opens the main screen; cancel is only toasted.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.event.FlowEventBus
import com.almevio.framework.toast.TipsToast
import com.tencent.mm.opensdk.modelbase.BaseResp

suspend fun ExChangeMealActivity.subscribeWxPay() {
    FlowEventBus.subscribe<BaseResp>(
        lifecycle,
        "WxPay"
    ) {
        // Error codes other than OK and user-cancel are ignored.
        when (it.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                TipsToast.showTips("换购成功")
                MainServiceProvider.toMain(this, 0, true)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                TipsToast.showTips("支付取消")
            }
        }
    }
}
