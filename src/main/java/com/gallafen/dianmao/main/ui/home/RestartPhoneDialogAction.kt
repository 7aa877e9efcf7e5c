/*
 * Confirm callback for restarting one phone. It stops the fragment's countdown, asks the ViewModel
 * to restart the phone by its pod id, then closes the passed dialog and the fragment's bottom
 * sheet.
 */
package com.gallafen.dianmao.main.ui.home

import android.app.Dialog
import com.almevio.common.model.TelriBex

/**
 * 弹窗相关事件处理
 */
class RestartPhoneDialogAction(
    private val fragment: TelriBexListFragment,
    private val telriBex: TelriBex
) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        // 取消倒计时
        fragment.countDownTimer?.cancel()

        // 重启手机
        fragment.mViewModel.phoneReStart(
            telriBex.pod_id ?: ""
        )

        // 关闭 dialog
        dialog?.dismiss()

        // 关闭底部弹窗
        fragment.bottomSheetDialog.dismiss()
    }
}
