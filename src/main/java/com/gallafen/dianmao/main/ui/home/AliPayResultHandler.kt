/*
 * Reacts to an Alipay result string: only the exact value "9000" shows loading and reloads the
 * phone list, and every other value is ignored.
 */
package com.gallafen.dianmao.main.ui.home

/**
 * 支付完成后的回调
 */
class AliPayResultHandler(
    private val fragment: TelriBexListFragment
) : (String) -> Unit {

    override fun invoke(it: String) {
        if (it == "9000") {
            fragment.showLoading()
            fragment.mViewModel.getPhoneList()
        }
    }
}
