/*
 * Subscribes to "AliPay" string events on FlowEventBus, tied to the list fragment's lifecycle, and
 * hands each result to AliPayResultHandler.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.framework.event.FlowEventBus

/**
 * 支付宝支付回调订阅
 */
class AliPayCollector(
    private val fragment: TelriBexListFragment
) {
    suspend fun collect() {
        FlowEventBus.subscribe<String>(
            fragment.lifecycle,
            "AliPay",
            AliPayResultHandler(fragment)
        )
    }
}
