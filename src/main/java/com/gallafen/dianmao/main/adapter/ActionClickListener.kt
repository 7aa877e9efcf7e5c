/*
 * Chooses a click action from the integer type given at construction and casts owner and data to
 * the classes that type expects. Types 0 and 1 pass a phone to an adapter's bottom sheet. Type 2
 * builds a confirmation dialog for the item selected on the exchange screen, and every other type
 * copies a string to the clipboard.
 */
package com.gallafen.dianmao.main.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gallafen.dianmao.main.ui.ExchangeActivity
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.ExchangeRom
import com.almevio.common.model.TelriBex

/**
 * Type 0 and 1 open the bottom sheet of a phone, type 2 confirms a code exchange,
 * any other type copies the pod id of a bottom sheet dialog to the clipboard.
 */
class ActionClickListener(private val owner: Any?,
                          private val type: Int,
                          private val data: Any?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type){
            0 -> {
                // The owner must match the type, or this cast throws ClassCastException; data may
                // be null because it is cast to a nullable type.
                val adapter = owner as TelriBexAdapter
                val telriBex = data as TelriBex?
                adapter.showBottomSheetDialog(telriBex)
            }
            1 ->{
                val adapter = owner as TelriBexAdapter2
                val telriBex = data as TelriBex?
                adapter.showBottomSheetDialog(telriBex)
            }
            2 ->{
                val aty = owner as ExchangeActivity
                // The next line reads the selected pod from the exchange adapter, so
                // selectedPosition must be a valid index into its data.
                val remark = data as String?
                val podData = aty.exchangeAdapter.data[aty.exchangeAdapter.selectedPosition] as ExchangeRom.PodData
                // A non-empty pod_id gives the renewal text, and otherwise the new-device text
                // built from exchangeRom's type. In the renewal text, 19 characters (10 for the
                // question, the newline, 3, then 5) come before the pod id, and the span below
                // starts there.
                val exchangeStr = SpannableString("确认要兑换激活码吗？\n将为您"
                    .plus(if (podData.pod_id != "") "续费设备：${podData.pod_id}-${aty.exchangeRom?.long}" else "创建新设备：${aty.exchangeRom?.type}-${aty.exchangeRom?.long}"))
                // highlight everything after the fixed prompt text
                exchangeStr.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF1A1A")),
                    19,
                    exchangeStr.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                MessageDialog.Builder(aty).apply {
                    setTitle("提示")
                    setConfirm("确认")
                    setCancel("取消")
                    setTextCenter()
                    // Confirming passes the selected pod, this activity and the remark to
                    // ConfirmExchangeDialogAction.
                    setonConfirmListener(ExchangeActivity.ConfirmExchangeDialogAction(podData,aty, remark))
                    setonCancelListener(ExchangeActivity.DismissExchangeDialogAction)
                    setMessage(exchangeStr)
                }.show()
            }
            else -> {
                val dialog = owner as BottomSheetDialog
                val podId = data as String?
                val cm = dialog.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The pod id serves as both the clip label and the clip text.
                cm.setPrimaryClip(ClipData.newPlainText(podId, podId))
                Toast.makeText(dialog.context, "已复制到剪贴板", Toast.LENGTH_SHORT).show()
            }
        }

    }

}
