/*
 * Handles side-menu taps, with each instance fixed to one action code. Codes 0 and 1 both send
 * app-switch and 4 sends back. Code 3 flips clipboard sync and updates its switch icon. Code 2
 * asks before restarting, and any other code toggles the drawer.
 */
package com.gallafen.dianmao.phone.ui

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import androidx.core.view.GravityCompat
import clipboard.ClipboardStateStore
import com.gallafen.dianmao.phone.R
import com.almevio.common.dialog.MessageDialog
import com.tencent.mmkv.MMKV

//菜单区域点击响应
class PhoneMenuClickListener(
        private val activity: PhoneActivity,
        private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            4 -> {
                activity.phoneEngine.sendKeyEvent(KeyEvent.KEYCODE_BACK)
            }

            0 -> {
                activity.phoneEngine.sendKeyEvent(KeyEvent.KEYCODE_APP_SWITCH)
            }
            3 -> {
                // The flipped value is stored per phone in ClipboardStateStore only while telriBex
                // is set; with it null, nothing is stored.
                activity.clipboardSyncEnabled = !activity.clipboardSyncEnabled
                val enabled = activity.clipboardSyncEnabled
                // 保存到 clipboardStateMap
                activity.telriBex?.let {
                    ClipboardStateStore.setClipboardSyncEnabled(it, enabled)
                }
                if (activity.clipboardSyncEnabled) {
                    activity.mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_on)
                    // Turning sync on calls syncClipboardText at once rather than waiting for the
                    // next clip change.
                    activity.syncClipboardText()
                } else {
                    activity.mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_off)
                }

            }

            2 -> {
                // Cancel uses DismissOnlyDialogAction and confirm uses RestartPhoneAction, so the
                // restart runs only after the user confirms.
                MessageDialog.Builder(activity).apply {
                    setTitle("重启云手机")
                    setMessage("确认重启云手机？将关闭所有后台进程，释放内存提高手机运行速度")
                    setMessageTxtColor(Color.parseColor("#666666"))
                    setonCancelListener(DismissOnlyDialogAction)
                    setonConfirmListener(RestartPhoneAction(this@PhoneMenuClickListener.activity))
                }.create().show()
            }

            1 -> {
                activity.phoneEngine.sendKeyEvent(KeyEvent.KEYCODE_APP_SWITCH)
            }

            else -> {
                // The drawer toggles only once the "guide" flag in the default MMKV is true, and
                // before that the tap does nothing. statsHidden is set on each such tap, which
                // stops PhoneCountdownTimer from updating the time label.
                if (MMKV.defaultMMKV().decodeBool("guide", false)) {  //新手引导
                    activity.statsHidden = true
                    // Both open and close pass false, so the drawer moves without animation.
                    if (activity.mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        activity.mBinding.drawerLayout.closeDrawer(GravityCompat.START, false)
                    } else {
                        activity.mBinding.drawerLayout.openDrawer(GravityCompat.START, false)
                    }
                }
            }
        }
    }
}
