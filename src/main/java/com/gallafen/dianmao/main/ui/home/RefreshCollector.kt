/*
 * Subscribes to "refresh" string events on FlowEventBus for the fragment's lifecycle, and hands
 * the caller's coroutine scope to RefreshEventHandler so it can launch work.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.framework.event.FlowEventBus
import kotlinx.coroutines.CoroutineScope

/**
 * 刷新事件订阅
 */
class RefreshCollector(
    private val fragment: TelriBexListFragment
) {
    suspend fun collect(scope: CoroutineScope) {
        FlowEventBus.subscribe<String>(
            fragment.lifecycle,
            "refresh",
            RefreshEventHandler(scope, fragment)
        )
    }
}
