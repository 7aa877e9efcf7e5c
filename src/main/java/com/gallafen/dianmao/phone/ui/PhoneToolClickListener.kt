/*
 * Handles taps in the phone tool area for one fixed action code. Each tap goes to cloud storage
 * for the current podId, a screenshot, a back key, an exit confirmation dialog or the mute toggle.
 */
package com.gallafen.dianmao.phone.ui

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import com.gallafen.dianmao.phone.R
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.provider.CloudStorageServiceProvider

//手机功能区响应点击
class PhoneToolClickListener(
        private val activity: PhoneActivity,
        private val action: Int
) : View.OnClickListener{
    override fun onClick(view: View) {
        when (action) {
            3 -> {
                CloudStorageServiceProvider.toCloudStorage(
                        activity, activity.podId
                )
            }

            2 -> {
                // When podControlService is null, the safe call skips the screenshot and the tap
                // does nothing.
                activity.phoneEngine.podControlService?.screenShot(true)
            }

            1 -> {
                activity.phoneEngine.sendKeyEvent(KeyEvent.KEYCODE_BACK)
            }

            0 -> {
                // Unlike the restart dialog in the menu listener, this builder is shown directly
                // without create(). Confirm runs FinishAndDismissAction.
                MessageDialog.Builder(activity).apply {
                    setTitle(activity.getString(com.almevio.common.R.string.phone_activity_finish_dialog_title))
                    setMessage(activity.getString(R.string.phone_activity_finish_dialog_message))
                    setMessageTxtColor(Color.parseColor("#666666"))
                    setDoNotShowAgain("PHONE_ACTIVITY_TIP", false)
                    setonCancelListener(DismissDialogAction)
                    setonConfirmListener(FinishAndDismissAction(this@PhoneToolClickListener.activity))
                }.show()
            }

            else -> {
                // Here clipboardDirty holds the audio mute state. After the flip, true shows the
                // off icon and mutes, and false shows the on icon and unmutes. Both branches pass
                // the flag straight to muteAudio.
                activity.clipboardDirty = !activity.clipboardDirty
                if (activity.clipboardDirty) {
                    activity.mBinding.voiceSwitch.setImageResource(R.mipmap.ic_switch_off)
                    activity.phoneEngine.muteAudio(activity.clipboardDirty)
                } else {
                    activity.mBinding.voiceSwitch.setImageResource(R.mipmap.ic_switch_on)
                    activity.phoneEngine.muteAudio(activity.clipboardDirty)
                }
            }
        }
    }
}
