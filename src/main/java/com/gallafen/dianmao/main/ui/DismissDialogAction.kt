/*
 * Shared stateless callback that dismisses the dialog it is given, if any.
 */
package com.gallafen.dianmao.main.ui

import android.app.Dialog

object DismissDialogAction : ((Dialog?) -> Unit) {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }

}
