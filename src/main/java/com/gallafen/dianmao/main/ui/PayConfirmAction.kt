/*
 * Dialog confirm action that closes the dialog, shows the activity's loading state, then asks the
 * view model to pay for the item.
 */
package com.gallafen.dianmao.main.ui

import android.app.Dialog

class PayConfirmAction(
    private val activity: ExChangeMealActivity,
    private val id: Any,
    private val payMethod: String
) :
    (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        activity.showLoading()
        // The pod id is read from the activity when the dialog is confirmed, not when this action
        // is built.
        activity.mViewModel.payForExChange(id.toString(), payMethod,activity.podId)
    }
}
