/*
 * Subscribes H5PayWxResultHandler to "WxPay" events on FlowEventBus, bound to the H5PayActivity
 * lifecycle; call it from a coroutine.
 */
package com.gallafen.dianmao.pay.ui

import com.almevio.framework.event.FlowEventBus

class H5PaySubscribeEventCoroutine(private val activity: H5PayActivity){
    suspend fun run(){
        FlowEventBus.subscribe(activity.lifecycle, "WxPay", onCallback = H5PayWxResultHandler(activity))
    }
}
