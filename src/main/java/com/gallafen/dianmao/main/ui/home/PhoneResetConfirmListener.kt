/*
 * Confirming a reset stops the countdown timer, requests the reset by pod id, then closes both the
 * confirm dialog and the options bottom sheet.
 */
package com.gallafen.dianmao.main.ui.home

import android.app.Dialog
import com.almevio.common.model.TelriBex

internal class PhoneResetConfirmListener(private val fragment: TelriBexListFragment, private val telriBex: TelriBex) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        fragment.countDownTimer?.cancel()
        fragment.mViewModel.phoneReSetting(telriBex.pod_id ?: "")
        dialog?.dismiss()
        fragment.bottomSheetDialog.dismiss()
    }
}
