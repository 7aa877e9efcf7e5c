/*
 * Starts all four event subscriptions of the list fragment, each in its own coroutine in the given
 * scope, so one suspending collect call does not hold back the others.
 */
package com.gallafen.dianmao.main.ui.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * FlowEventBus 事件订阅统一入口
 */
class SubscribeEventCollector(
    private val fragment: TelriBexListFragment
) {
    fun invoke(scope: CoroutineScope) {
        // 微信支付回调
        scope.launch {
            WxPayCollector(fragment).collect()
        }

        // 支付宝支付回调
        scope.launch {
            AliPayCollector(fragment).collect()
        }

        // 刷新事件监听
        scope.launch {
            // The refresh collector gets this launched coroutine's own scope, so the coroutines
            // its handler launches are children of this one.
            RefreshCollector(fragment).collect(this)
        }

        //跳转到切换ROM的页面
        scope.launch{
            ExchangeRomCollector(fragment).collect()
        }
    }
}
