package com.gallafen.dianmao.phone.ui

import android.content.ClipData
import com.volcengine.cloudphone.apiservice.IClipBoardListener

/**
 * 剪切板消息监听
 * */
class ClipboardMessageListener(
        private val activity: PhoneActivity
): IClipBoardListener{
    /**
     * Messages from the cloud side are copied to the local clipboard only while sync is on for the
     * current phone. A null clipData is ignored.
     */
    override fun onClipBoardMessageReceived(clipData: ClipData?) {
        if (activity.clipboardSyncEnabled && clipData != null) {
            activity.clipboardManager.setPrimaryClip(clipData)
        }
    }
}
