/*
 * Dismisses the dialog it receives, and ignores a null dialog.
 */
package com.gallafen.dianmao.phone.ui

import android.app.Dialog

object DismissDialogAction : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        if (dialog != null) {
            dialog.dismiss()
        }
    }
}
