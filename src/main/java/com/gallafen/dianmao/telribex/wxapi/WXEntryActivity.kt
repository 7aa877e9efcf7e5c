package com.gallafen.dianmao.telribex.wxapi

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Runs when the activity is reused; setIntent below makes getIntent return this newer intent
     * instead of the one it started with.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).handleIntent(intent, this)
    }

    override fun onReq(p0: BaseReq?) {
        TODO("Not yet implemented")
    }

    override fun onResp(p0: BaseResp?) {
        TODO("Not yet implemented")
    }
}
