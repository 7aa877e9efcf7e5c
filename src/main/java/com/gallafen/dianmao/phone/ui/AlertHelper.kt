/*
 * Builds and shows a MessageDialog with a gray message, a confirm button and an optional cancel
 * button. Each button's listener dismisses the dialog first and then runs the caller's callback,
 * so the callback always runs with the dialog already closed.
 */
package com.gallafen.dianmao.phone.ui

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.almevio.common.dialog.MessageDialog

/**
 * Confirmation dialogs of the phone screen.
 */
object AlertHelper {
    /**
     * Shows [content] (followed by [tag] on its own line when given) with a confirm button and,
     * when [showCancel], a cancel button.
     */
    fun tipAlert(
        activity: FragmentActivity,
        title: String = "温馨提示",
        content: String,
        tag: String? = null,
        confirmTxt: String = "确定",
        showCancel: Boolean = true,
        onCancel: () -> Unit = {},
        onConfirm: () -> Unit = {}
    ) {
        // A finishing activity gets no dialog, and then neither callback ever runs.
        if (activity.isFinishing) return
        MessageDialog.Builder(activity).apply {
            setTitle(title)
            setMessage(if (tag.isNullOrEmpty()) content else "$content\n$tag")
            setMessageTxtColor(Color.parseColor("#666666"))
            setConfirm(confirmTxt)
            setCancel(if (showCancel) "取消" else null)
            setonCancelListener { dialog ->
                dialog?.dismiss()
                onCancel()
            }
            setonConfirmListener { dialog ->
                dialog?.dismiss()
                onConfirm()
            }
        }.create().show()
    }
}
