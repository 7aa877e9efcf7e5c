/*
 * Shows a progress dialog with a line of text, building the dialog and its views on first use and
 * reusing them afterwards. Later calls only change the text.
 */
package com.almevio.framework.utils

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * 加载中对话框
 */
class LoadingUtils(private val activity: Activity) {

    private var loadingDialog: Dialog? = null
    private var textView: TextView? = null

    fun showLoading(text: String) {
        // Nothing is shown for a finishing or destroyed activity, where showing a window would
        // fail.
        if (activity.isFinishing || activity.isDestroyed) return
        val dialog = loadingDialog ?: Dialog(activity).also { dialog ->
            val layout = LinearLayout(activity).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                setPadding(48, 48, 48, 48)
                addView(ProgressBar(activity))
                textView = TextView(activity).also { addView(it) }
            }
            dialog.setContentView(layout)
            loadingDialog = dialog
        }
        textView?.text = text
        // The isShowing check means repeated showLoading calls only update the text.
        if (!dialog.isShowing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }
}
