/*
 * Handles a trial-claim result. It always hides loading. On success, it shows a toast, stores
 * false under user_trial_state in MMKV, shows loading, waits 500 ms in the fragment's lifecycle
 * scope, then refetches the phone list.
 */
package com.gallafen.dianmao.main.ui.home

import androidx.lifecycle.lifecycleScope
import com.almevio.framework.toast.TipsToast
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 试用领取结果回调
 */
class TrialClaimHandler(private val fragment: TelriBexListFragment) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        fragment.dismissLoading()
        if (boolean) {
            TipsToast.showTips("领取成功")
            MMKV.defaultMMKV().encode("user_trial_state", false)
            fragment.lifecycleScope.launch {
                fragment.showLoading()
                delay(500L)
                fragment.mViewModel.getPhoneList()
            }
        }
    }
}
