/*
 * Builds a dialog with a title, one text field and cancel, confirm and close buttons on top of
 * BaseDialog.Builder. The setters chain, and the listeners receive the shown dialog. getEditText
 * reads the field at call time, so a confirm listener can read the entered text before it
 * dismisses.
 */
package com.almevio.common.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.almevio.common.R
import com.almevio.framework.base.BaseDialog

/**
 * 输入对话框
 */
class EditDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity) {

        private val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_edit, null)
        private val titleTv: TextView = view.findViewById(R.id.tv_dialog_message_title)!!
        private val editText: EditText = view.findViewById(R.id.phoneEt)!!

        private var onCancel: ((Dialog?) -> Unit)? = null
        private var onConfirm: ((Dialog?) -> Unit)? = null

        init {
            setContentView(view)
            // invoke returns Unit, which is never null, so dismiss runs only when no listener is
            // set. A listener must dismiss the dialog itself.
            view.findViewById<View>(R.id.editCancelBtn)!!.setOnClickListener { onCancel?.invoke(dialog) ?: dismiss() }
            view.findViewById<View>(R.id.editConfirmBtn)!!.setOnClickListener { onConfirm?.invoke(dialog) ?: dismiss() }
            // The close button always dismisses, whatever listeners are set.
            view.findViewById<View>(R.id.editDialogCloseIm)!!.setOnClickListener { onCloseClick(this, it) }
        }

        fun setTitle(title: String): Builder = apply { titleTv.text = title }

        fun setEditText(text: String): Builder = apply { editText.setText(text) }

        fun getEditText(): String = editText.text.toString()

        fun setonCancelListener(listener: (Dialog?) -> Unit): Builder = apply { onCancel = listener }

        fun setonConfirmListener(listener: (Dialog?) -> Unit): Builder = apply { onConfirm = listener }

        companion object {
            /**
             * 关闭按钮：关闭对话框
             */
            fun onCloseClick(builder: Builder, view: View) {
                builder.dismiss()
            }
        }
    }
}
