/*
 * A no-argument callback that opens the purchase agreement page in WebActivity on top of the given
 * PayActivity2.
 */
package com.gallafen.dianmao.pay.ui

import com.almevio.common.ui.WebActivity

class BuyAgreementOpener(private val activity: PayActivity2):()->Unit{
    override fun invoke() {
        WebActivity.start(activity, "https://www.cloudhost.example/agreement/buy.html")
    }
}
