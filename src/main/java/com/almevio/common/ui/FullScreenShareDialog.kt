package com.almevio.common.ui

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.almevio.common.R
import com.almevio.common.databinding.DialogShareBinding
import com.almevio.framework.toast.TipsToast

/**
 * 网页分享弹窗：分享到其他应用，或复制链接
 */
class FullScreenShareDialog(
    private val activity: AppCompatActivity,
    private val title: String,
    private val summary: String,
    private val shareUrl: String
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DialogShareBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        listOf(binding.shareWx, binding.shareWxFriend, binding.shareQq).forEach {
            it.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_SUBJECT, title)
                    putExtra(Intent.EXTRA_TEXT, "$summary $shareUrl")
                }
                activity.startActivity(Intent.createChooser(intent, title))
                dismiss()
            }
        }
        binding.saveBut.setOnClickListener {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText(title, shareUrl))
            TipsToast.showTips(activity.getString(R.string.share_link_copied))
            dismiss()
        }
        binding.cancelBtn.setOnClickListener { dismiss() }
    }
}
