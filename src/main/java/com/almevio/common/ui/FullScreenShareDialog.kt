/*
 * Shows a full-screen translucent share panel for one title, summary and link. The three share
 * buttons all open the same system share chooser. The save button copies the link to the clipboard
 * and shows a toast, and every action, including cancel, closes the panel.
 */
package com.almevio.common.ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.almevio.common.R
import com.almevio.common.databinding.DialogShareBinding
import com.almevio.framework.toast.TipsToast

/**
 * 全屏分享弹窗：分享到微信、朋友圈、QQ(系统分享)，保存即复制链接
 */
class FullScreenShareDialog(
    private val activity: AppCompatActivity,
    private val title: String,
    private val summary: String,
    private val shareUrl: String
) : Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen) {

    private val bind = DialogShareBinding.inflate(layoutInflater)

    init {
        setContentView(bind.root)
        // Stretches the window to fill the screen in both directions once the content is set.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        bind.shareWx.setOnClickListener { share() }
        bind.shareWxFriend.setOnClickListener { share() }
        bind.shareQq.setOnClickListener { share() }
        bind.saveBut.setOnClickListener {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(title, shareUrl))
            TipsToast.showTips(R.string.default_save_success)
            dismiss()
        }
        bind.cancelBtn.setOnClickListener { dismiss() }
    }

    private fun share() {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, title)
            // Puts the three values on separate lines; for example, title "T", summary "S" and
            // link "L" give "T\nS\nL".
            putExtra(Intent.EXTRA_TEXT, "$title\n$summary\n$shareUrl")
        }
        activity.startActivity(Intent.createChooser(intent, title))
        dismiss()
    }
}
