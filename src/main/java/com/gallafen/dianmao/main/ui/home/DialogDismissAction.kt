/*
 * Kotlin function object that dismisses the given dialog and ignores null.
 */
package com.gallafen.dianmao.main.ui.home

import android.app.Dialog

object DialogDismissAction : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
    }
}
