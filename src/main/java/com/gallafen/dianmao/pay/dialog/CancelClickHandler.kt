/*
 * Turns a view click into a call of onCancel with the dialog held by the given RetentionDialog.
 */
package com.gallafen.dianmao.pay.dialog

import android.app.Dialog
import android.view.View

/**
 * 取消
 */
class CancelClickHandler(private val onCancel: (Dialog) -> Unit,private val  retentionDialog: RetentionDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        onCancel(retentionDialog.dialog)
    }
}
