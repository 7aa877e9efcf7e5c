/*
 * Click listener for one TelriBex whose mode selects the action. Mode 0 asks for confirmation
 * before rebooting, and mode 1 opens the exchange screen through MainServiceProvider. The
 * confirmation is a MessageDialog using RebootDialogCancelAction to cancel and a
 * RestartPhoneDialogAction bound to this fragment and device to confirm.
 */
package com.gallafen.dianmao.main.ui.home

import android.graphics.Color
import android.view.View
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.MainServiceProvider

class RebootExchangeClickListener(private val fragment: TelriBexListFragment, private val telriBex: TelriBex, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                rebootTelriBex(fragment, telriBex)
            }

            1 -> {
                MainServiceProvider.toExChange(fragment.requireContext(), telriBex)
            }
        }
    }

    /**
     * 重启云手机
     *
     * @param fragment Fragment实例
     * @param telriBex 云手机数据
     */
    private fun rebootTelriBex(fragment: TelriBexListFragment, telriBex: TelriBex) {
        // Nothing is rebooted here; the restart happens only from the confirm callback.
        val builder = MessageDialog.Builder(fragment.requireActivity())
            .setTitle("重启云手机")
            .setMessage("确认重启云手机？将关闭所有后台进程，释放内存提高手机运行速度")
            .setMessageTxtColor(Color.parseColor("#666666"))
            .setonCancelListener(RebootDialogCancelAction)
            .setonConfirmListener(RestartPhoneDialogAction(fragment, telriBex))
        builder.create().show()
    }
}
