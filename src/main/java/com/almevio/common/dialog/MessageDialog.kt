/*
 * Builds a message dialog whose optional parts the setters show or hide, plus a remembered
 * do-not-show-again choice stored in the default MMKV store under a key the caller gives.
 * setDoNotShowAgain turns the choice on. Confirming with the box checked writes true under that
 * key, and from then on show skips the dialog and calls the confirm listener straight away. Each
 * button falls back to dismiss when it has no listener.
 */
package com.almevio.common.dialog

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.almevio.common.R
import com.almevio.framework.base.BaseDialog
import com.tencent.mmkv.MMKV

/**
 * 提示对话框：标题、内容、确认/取消按钮，可选关闭按钮与“不再提示”
 */
class MessageDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {
        private val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null)
        private val titleTv: TextView = view.findViewById<TextView>(R.id.tv_dialog_message_title)!!
        private val messageTv: TextView = view.findViewById<TextView>(R.id.tv_dialog_message_message)!!
        private val confirmTv: TextView = view.findViewById<TextView>(R.id.tv_dialog_message_confirm)!!
        private val cancelTv: TextView = view.findViewById<TextView>(R.id.tv_dialog_message_cancel)!!
        private val closeBtn: View = view.findViewById<View>(R.id.closeBtn)!!
        private val noMoreCb: CheckBox = view.findViewById<CheckBox>(R.id.cb_dialog_message_no_more)!!
        private var onConfirm: ((Dialog?) -> Unit)? = null
        private var onCancel: ((Dialog?) -> Unit)? = null
        /**
         * While this is null, the remembered choice is off and show always displays the dialog.
         */
        private var noMoreKey: String? = null

        init {
            setContentView(view)
            confirmTv.setOnClickListener(this)
            cancelTv.setOnClickListener(this)
            closeBtn.setOnClickListener(this)
        }

        fun setTitle(title: CharSequence?): Builder = apply {
            titleTv.text = title
            // Null and empty text both hide the title; for example, setTitle("") gives no title
            // row.
            titleTv.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        fun setTitle(id: Int): Builder = setTitle(activity.getString(id))

        fun setMessage(message: CharSequence?): Builder = apply { messageTv.text = message }

        fun setMessage(id: Int): Builder = setMessage(activity.getString(id))

        fun setMessageTxtColor(color: Int): Builder = apply { messageTv.setTextColor(color) }

        /** 内容中的链接可点击 */
        fun setMessageTextMovement(): Builder = apply { messageTv.movementMethod = LinkMovementMethod.getInstance() }

        fun setTextCenter(): Builder = apply { messageTv.gravity = Gravity.CENTER }

        fun setConfirm(text: CharSequence?): Builder = apply { confirmTv.text = text }

        /** null 时不显示取消按钮 */
        fun setCancel(text: CharSequence?): Builder = apply {
            cancelTv.text = text
            // Only null hides the button. An empty string leaves an empty button that can still be
            // tapped.
            cancelTv.visibility = if (text == null) View.GONE else View.VISIBLE
        }

        /** 显示右上角关闭按钮 */
        fun setCloseAble(): Builder = apply { closeBtn.visibility = View.VISIBLE }

        fun setonConfirmListener(listener: (Dialog?) -> Unit): Builder = apply { onConfirm = listener }

        fun setonCancelListener(listener: (Dialog?) -> Unit): Builder = apply { onCancel = listener }

        /**
         * 显示“不再提示”，勾选后确认即记住 key；记住后 show() 不再弹出而直接确认
         */
        fun setDoNotShowAgain(key: String, checked: Boolean): Builder = apply {
            noMoreKey = key
            noMoreCb.visibility = View.VISIBLE
            // checked only presets the box; nothing is stored until confirm.
            noMoreCb.isChecked = checked
        }

        override fun show() {
            val key = noMoreKey
            // An unset key decodes as false, so the dialog shows the first time.
            if (key != null && MMKV.defaultMMKV().decodeBool(key, false)) {
                // The dialog is never shown here, so the listener receives null. With no confirm
                // listener, nothing happens at all.
                onConfirm?.invoke(null)
                return
            }
            super.show()
        }

        override fun onClick(view: View) {
            when (view) {
                confirmTv -> {
                    // The key is written only when the box is checked at confirm time. Cancel and
                    // close never store it, and this class never writes false.
                    noMoreKey?.let { if (noMoreCb.isChecked) MMKV.defaultMMKV().putBoolean(it, true) }
                    onConfirm?.invoke(dialog) ?: dismiss()
                }
                cancelTv -> onCancel?.invoke(dialog) ?: dismiss()
                else -> dismiss()
            }
        }
    }
}
