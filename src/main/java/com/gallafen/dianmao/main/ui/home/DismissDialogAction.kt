/*
 * Stateless dialog callback that dismisses the given dialog and does nothing when it is null.
 */
package com.gallafen.dianmao.main.ui.home

import android.app.Dialog

/**
 * 关闭 Dialog
 */
object DismissDialogAction : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
