/*
 * Runs after a notice-switch change. It flips the IntRef between 0 and 1 and redraws the
 * noticeSwitch image in the bottom sheet to match. It then asks the view model for a fresh phone
 * list.
 */
package com.gallafen.dianmao.main.ui.home

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.gallafen.dianmao.main.R
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * 通知开关状态同步回调
 */
class NoticeSwitchHandler(
    private val ref: Ref.IntRef,
    private val target: BottomSheetDialog,
    private val fragment: TelriBexListFragment,
) : (Boolean) -> Unit {
    override fun invoke(boolean: Boolean) {
        // abs(x - 1) turns 0 into 1 and 1 into 0; the Boolean argument is not read, so the state
        // flips on every call.
        ref.element = abs(ref.element - 1)
        if (ref.element == 0) {
            target.findViewById<AppCompatImageView>(R.id.noticeSwitch)
                ?.setImageResource(R.mipmap.ic_switch_off)
        } else {
            target.findViewById<AppCompatImageView>(R.id.noticeSwitch)
                ?.setImageResource(R.mipmap.ic_switch_on)
        }
        // 通知状态变更后重新拉取列表
        fragment.mViewModel.getPhoneList()
    }
}
