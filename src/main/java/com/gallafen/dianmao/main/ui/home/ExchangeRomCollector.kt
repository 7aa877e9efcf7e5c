/*
 * Subscribes to "jumpToExChangeRom" string events on FlowEventBus, tied to the list fragment's
 * lifecycle, and passes each payload to ExchangeRomHandler.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.framework.event.FlowEventBus

/**
 * ROM 切换事件订阅
 */
class ExchangeRomCollector(
    private val fragment: TelriBexListFragment
) {
    suspend fun collect() {
        FlowEventBus.subscribe<String>(
            fragment.lifecycle,
            "jumpToExChangeRom",
            ExchangeRomHandler(fragment)
        )
    }
}
