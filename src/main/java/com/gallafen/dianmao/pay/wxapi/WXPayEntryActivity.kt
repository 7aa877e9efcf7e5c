/*
 * Receives WeChat SDK callbacks. Requests are only logged. A response of type 5 is posted to
 * FlowEventBus under "WxPay", and then the activity closes.
 */
package com.gallafen.dianmao.pay.wxapi

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.almevio.framework.event.FlowEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onReq(req: BaseReq?) {

        Log.d("微信支付","BaseReq")
    }

    override fun onResp(resp: BaseResp?) {
        Log.d("微信支付","baseResQ${resp?.errCode}")
        // The elvis binds before ==, so a null resp becomes -1 and never matches.
        if(resp?.type ?: -1 == 5){
          // The post runs in a new main-dispatcher coroutine, so finish() below does not wait for
          // it.
          CoroutineScope(Dispatchers.Main).launch {
              if (resp != null) {
                  FlowEventBus.post("WxPay",resp)
              }
          }
            finish()
        }
    }

}
