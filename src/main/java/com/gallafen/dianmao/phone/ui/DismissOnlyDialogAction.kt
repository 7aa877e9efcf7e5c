/*
 * Dismisses the given dialog if there is one, and does nothing else.
 */
package com.gallafen.dianmao.phone.ui

import android.app.Dialog

object DismissOnlyDialogAction : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
