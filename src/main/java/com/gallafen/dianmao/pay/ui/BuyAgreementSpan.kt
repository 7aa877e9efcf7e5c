/*
 * A clickable text span for PayActivity2 that opens the purchase agreement page in WebActivity
 * when tapped.
 */
package com.gallafen.dianmao.pay.ui

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.almevio.common.ui.WebActivity

class BuyAgreementSpan(val activity: PayActivity2,private val textColor:Int):ClickableSpan(){
    override fun onClick(widget: View) {
        WebActivity.start(activity, "https://www.cloudhost.example/agreement/buy.html")
    }

    /**
     * Replaces the default ClickableSpan styling by not calling super: no underline, and the
     * caller's textColor instead of the link color.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = textColor
    }
}
