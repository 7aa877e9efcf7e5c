package com.almevio.common.dialog

import android.app.Dialog
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.almevio.common.R
import com.almevio.framework.base.BaseDialog
import com.tencent.mmkv.MMKV

/**
 * 提示对话框：标题、内容、取消/确定按钮，可选关闭按钮与"不再提示"勾选
 */
class MessageDialog {

    class Builder(activity: FragmentActivity) : BaseDialog.Builder<Builder>(activity), View.OnClickListener {

        private val view: View = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null)
        private val titleTv: TextView = view.findViewById(R.id.tv_dialog_message_title)!!
        private val messageTv: TextView = view.findViewById(R.id.tv_dialog_message_message)!!
        private val cancelTv: TextView = view.findViewById(R.id.tv_dialog_message_cancel)!!
        private val confirmTv: TextView = view.findViewById(R.id.tv_dialog_message_confirm)!!
        private val noMoreShowCheck: CheckBox = view.findViewById(R.id.noMoreShowCheck)!!
        private val closeBtn: View = view.findViewById(R.id.closeBtn)!!

        private var onCancel: ((Dialog?) -> Unit)? = null
        private var onConfirm: ((Dialog?) -> Unit)? = null
        private var noMoreAskKey: String? = null

        init {
            setContentView(view)
            cancelTv.setOnClickListener(this)
            confirmTv.setOnClickListener(this)
            closeBtn.setOnClickListener(this)
        }

        fun setTitle(title: String): Builder = apply { titleTv.text = title }

        fun setTitle(@StringRes id: Int): Builder = setTitle(activity.getString(id))

        fun setMessage(message: CharSequence): Builder = apply { messageTv.text = message }

        fun setMessage(@StringRes id: Int): Builder = setMessage(activity.getString(id))

        fun setMessageTextMovement(): Builder = apply { messageTv.movementMethod = LinkMovementMethod.getInstance() }

        fun setMessageTxtColor(color: Int): Builder = apply { messageTv.setTextColor(color) }

        fun setTextCenter(): Builder = apply { messageTv.gravity = Gravity.CENTER }

        /**
         * null或空字符串时不显示取消按钮
         */
        fun setCancel(text: String?): Builder = apply {
            cancelTv.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            cancelTv.text = text
        }

        fun setConfirm(text: String?): Builder = apply { confirmTv.text = text }

        fun setonCancelListener(listener: (Dialog?) -> Unit): Builder = apply { onCancel = listener }

        fun setonConfirmListener(listener: (Dialog?) -> Unit): Builder = apply { onConfirm = listener }

        fun setCloseAble(): Builder = apply { closeBtn.visibility = View.VISIBLE }

        /**
         * 显示"不再提示"，勾选后确定时在MMKV中保存key
         */
        fun setNoMoreAsk(key: String, def: Boolean): Builder = apply {
            noMoreAskKey = key
            noMoreShowCheck.isChecked = def
            noMoreShowCheck.visibility = View.VISIBLE
        }

        fun setDoNotShowAgain(key: String, def: Boolean): Builder = setNoMoreAsk(key, def)

        override fun onClick(view: View) {
            when (view) {
                cancelTv -> onCancel?.invoke(dialog) ?: dismiss()
                confirmTv -> {
                    noMoreAskKey?.takeIf { noMoreShowCheck.isChecked }?.let { MMKV.defaultMMKV().encode(it, true) }
                    onConfirm?.invoke(dialog) ?: dismiss()
                }
                closeBtn -> dismiss()
            }
        }
    }
}
