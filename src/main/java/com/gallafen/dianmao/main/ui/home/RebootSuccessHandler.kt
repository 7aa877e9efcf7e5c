/*
 * On a successful reboot, restarts the fragment's countdown, requests refreshed images and shows a
 * success toast; false is ignored.
 */
package com.gallafen.dianmao.main.ui.home

import com.gallafen.dianmao.main.R
import com.almevio.framework.toast.TipsToast

class RebootSuccessHandler(private val fragment: TelriBexListFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.restartCountDown()
            fragment.mViewModel.refreshImage()
            TipsToast.showTips(fragment.getString(R.string.reboot_successful))
        }
    }
}
