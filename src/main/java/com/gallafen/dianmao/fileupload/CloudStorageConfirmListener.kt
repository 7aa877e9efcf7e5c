/*
 * Two dialog-confirm callbacks: one forwards the dialog to a wrapped lambda, the other just
 * dismisses it and tolerates a null dialog.
 */
package com.gallafen.dianmao.fileupload

import android.app.Dialog

/**
 * Confirm callback of the cloud storage tip dialog; it hands the dialog to its action.
 */
class CloudStorageConfirmListener(private val action: (Dialog?) -> Unit) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        action(dialog)
    }
}

/** The tip only informs, so confirming closes it. */
object CloudStorageConfirmAction : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
