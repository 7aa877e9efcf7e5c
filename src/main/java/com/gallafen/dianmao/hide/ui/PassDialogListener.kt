/*
 * Implements PayPassView.b_2: b passes the entered text to the callback, which may be null, and a,
 * b and c all dismiss the dialog held in the reference.
 */
package com.gallafen.dianmao.hide.ui

import com.lzj.pass.dialog.PayPassView
import dialog.PassDialog
import kotlin.jvm.internal.Ref

class PassDialogListener(
    private val callback: HideActivity.PassCodeCallback?,
    private val dialogRef: Ref.ObjectRef<PassDialog>
) : PayPassView.b_2 {
    override fun a() {
        dialogRef.element.dismiss()
    }

    override fun b(passContent: String) {
        callback?.onPassCodeEntered(passContent)
        dialogRef.element.dismiss()
    }

    override fun c() {
        dialogRef.element.dismiss()
    }
}
