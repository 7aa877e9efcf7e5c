/*
 * Posts the result string "9000" on the "AliPay" event bus channel.
 */
package com.gallafen.dianmao.pay.ui

import com.almevio.framework.event.FlowEventBus

private suspend fun postAliPayResult() {
    FlowEventBus.post("AliPay", "9000")
}
