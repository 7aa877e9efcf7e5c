/*
 * Forwards each system primary-clip change notification to PhoneActivity.syncClipboardText.
 */
package com.gallafen.dianmao.phone.ui

import android.content.ClipboardManager

/**
 * 剪切板监听 系统发送监听
 * */
class ClipboardChangeListener(
        private val activity: PhoneActivity
) : ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        activity.syncClipboardText()
    }
}
