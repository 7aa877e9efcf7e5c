/*
 * Shows a retention dialog on the pay screen. Confirm only closes the dialog, leaving the user on
 * the page. Cancel closes the dialog and finishes the pay activity. The click handlers take the
 * dialog itself, so each action acts on the dialog it was built for.
 */
package com.gallafen.dianmao.pay.ui

import android.app.Dialog
import com.gallafen.dianmao.pay.dialog.CancelClickHandler
import com.gallafen.dianmao.pay.dialog.ConfirmClickHandler
import com.gallafen.dianmao.pay.dialog.RetentionDialog
import com.almevio.framework.ext.onClick

class RetentionDialogShower(private val activity: PayActivity2) : () -> Unit {
    override fun invoke() {
        show()
    }

    private fun show() {
        RetentionDialog(activity).apply {
            mBinding.confirmBtn.onClick(action = ConfirmClickHandler(DismissDialogAction, this))
            // The qualified reference is needed because inside apply, plain this means the dialog
            // rather than the shower.
            mBinding.cancelBtn.onClick(action = CancelClickHandler(FinishActivityAction(this@RetentionDialogShower.activity), this))
            show()
        }
    }

    private object DismissDialogAction : (Dialog?) -> Unit {
        override fun invoke(dialog: Dialog?) {
            dialog?.dismiss()
        }
    }

    private class FinishActivityAction(private val activity: PayActivity2) : (Dialog?) -> Unit {
        override fun invoke(dialog: Dialog?) {
            dialog?.dismiss()
            activity.finish()
        }
    }
}
