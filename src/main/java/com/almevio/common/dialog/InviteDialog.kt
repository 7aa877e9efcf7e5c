/*
 * Builds a dialog with one text field, a confirm button and a close button. Confirm passes the
 * dialog to the listener, which then must dismiss it, because the fallback dismiss runs only when
 * no listener is set. Close always dismisses, and getEditText reads the field's current text.
 */
package com.almevio.common.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.almevio.common.R
import com.almevio.framework.base.BaseDialog

/**
 * 填写邀请码对话框
 */
class InviteDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {

        private val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_invite, null)
        private val editText: EditText = view.findViewById(R.id.phoneEt)!!
        private var onConfirm: ((Dialog?) -> Unit)? = null

        init {
            setContentView(view)
            view.findViewById<View>(R.id.editConfirmBtn)!!.setOnClickListener { onConfirm?.invoke(dialog) ?: dismiss() }
            view.findViewById<View>(R.id.editDialogCloseIm)!!.setOnClickListener { dismiss() }
        }

        fun getEditText(): String = editText.text.toString()

        fun setonConfirmListener(listener: (Dialog?) -> Unit): Builder = apply { onConfirm = listener }
    }
}
