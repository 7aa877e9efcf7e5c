/*
 * Receives results the WeChat SDK routes back to the app: on creation, and again whenever the
 * running instance is reused, a new API object parses the incoming intent and calls onReq or
 * onResp here. Both callbacks just close the activity.
 */
package com.gallafen.dianmao.telribex.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent() in step with the newest delivery.
        setIntent(intent)
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).handleIntent(intent, this)
    }

    override fun onReq(p0: BaseReq?) {
        finish()
    }

    override fun onResp(p0: BaseResp?) {
        finish()
    }
}
