/*
 * Subscribes to "WxPay" events on FlowEventBus, typed as the WeChat SDK's BaseResp, for the
 * fragment's lifecycle, and hands each event to WxPayResultHandler.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.framework.event.FlowEventBus
import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 微信支付回调订阅
 */
class WxPayCollector(
    private val fragment: TelriBexListFragment
) {
    suspend fun collect() {
        FlowEventBus.subscribe<BaseResp>(
            fragment.lifecycle,
            "WxPay",
            WxPayResultHandler(fragment)
        )
    }
}
