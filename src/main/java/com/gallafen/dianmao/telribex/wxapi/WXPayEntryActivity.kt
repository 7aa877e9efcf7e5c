/*
 * Receives WeChat SDK results for the app, parsing each incoming intent on creation and on reuse
 * and dispatching to onReq or onResp. Only responses of type 5 are acted on: they are posted under
 * the "WxPay" key on FlowEventBus and the activity closes. Requests and other responses leave it
 * open.
 */
package com.gallafen.dianmao.telribex.wxapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.almevio.framework.event.FlowEventBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val wxapi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)
        // Only this first delivery is guarded; a parsing exception is printed and the activity
        // stays open.
        try {
            wxapi.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq?) {
    }

    override fun onResp(baseResQ: BaseResp?) {
        Log.d("微信支付", "baseResQ"+baseResQ?.errCode)
        // 5 is the pay command type
        if (baseResQ?.type?:-1 == 5){
            // The launch is queued on the main thread, so the post runs after finish() below has
            // been called.
            CoroutineScope(Dispatchers.Main).launch {
                baseResQ?.let { FlowEventBus.post("WxPay", it) }
            }
            finish()
        }
    }
}
