/*
 * Publishes the fixed string "9000" to FlowEventBus under the "AliPay" key; run must be called
 * from a coroutine.
 */
package com.gallafen.dianmao.pay.ui

import com.almevio.framework.event.FlowEventBus

class AliPaySuccessPoster{
    suspend fun run(){
        FlowEventBus.post("AliPay", "9000")
    }
}
