/*
 * Turns a view click into a call of onConfirm with the dialog held by the given RetentionDialog.
 */
package com.gallafen.dianmao.pay.dialog

import android.app.Dialog
import android.view.View

/**
 * 确认
 */
class ConfirmClickHandler(private val onConfirm: (Dialog) -> Unit, private val retentionDialog: RetentionDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        onConfirm(retentionDialog.dialog)
    }
}
