/*
 * Reacts to a WeChat pay response: only errCode 0 shows loading and reloads the phone list, and
 * every other code is ignored.
 */
package com.gallafen.dianmao.main.ui.home

import com.tencent.mm.opensdk.modelbase.BaseResp

/**
 * 微信支付回调事件处理
 */
class WxPayResultHandler(
    private val fragment: TelriBexListFragment
) : (BaseResp) -> Unit {

    override fun invoke(it: BaseResp) {
        if (it.errCode == 0) {
            fragment.showLoading()
            fragment.mViewModel.getPhoneList()
        }
    }
}
