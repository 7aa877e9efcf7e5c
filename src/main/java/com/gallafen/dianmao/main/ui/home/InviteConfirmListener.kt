/*
 * Confirm callback for the invite dialog: it submits the builder's edited text as an invite code
 * through the view model, then closes the dialog.
 */
package com.gallafen.dianmao.main.ui.home

import android.app.Dialog
import com.almevio.common.dialog.InviteDialog

internal class InviteConfirmListener(private val builder: InviteDialog.Builder, private val fragment: MineFragment) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        val inviteCode = builder.getEditText()
        fragment.viewModel.sendInviteCode(inviteCode)
        dialog?.dismiss()
    }
}
