/*
 * Confirm callback for the invite dialog: it reads the typed invite code from its builder, sends
 * it through the mine fragment's view model, then dismisses the dialog.
 */
package com.gallafen.dianmao.main.ui.home

import android.app.Dialog
import com.almevio.common.dialog.InviteDialog

internal class InviteCodeSubmitListener(private val builder: InviteDialog.Builder, private val fragment: MineFragment) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        val inviteCode = builder.getEditText()
        fragment.viewModel.sendInviteCode(inviteCode)
        dialog?.dismiss()
    }
}
