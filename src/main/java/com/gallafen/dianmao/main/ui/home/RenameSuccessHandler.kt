/*
 * On a successful rename, restarts the countdown, refreshes images and shows the generic success
 * toast; false is ignored.
 */
package com.gallafen.dianmao.main.ui.home

import com.gallafen.dianmao.main.R
import com.almevio.framework.toast.TipsToast

class RenameSuccessHandler(private val fragment: TelriBexListFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            fragment.restartCountDown()
            fragment.mViewModel.refreshImage()
            TipsToast.showTips(fragment.getString(R.string.operation_successful))
        }
    }
}
