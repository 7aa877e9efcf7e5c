/*
 * Switches the cloud phone when a list item is tapped. It starts the chosen phone and closes the
 * drawer. It re-sorts the list so that phone is first, then restores its clipboard-sync switch.
 */
package com.gallafen.dianmao.phone.ui

import android.view.View
import androidx.core.view.GravityCompat
import clipboard.ClipboardStateStore
import com.gallafen.dianmao.phone.R
import com.almevio.common.model.TelriBex

/**
 * 云手机列表点击属性
 * */
class TelriBexItemClickListener(
        private val activity: PhoneActivity
): (View, Int) -> Unit {
    override fun invoke(view: View, index: Int) {
        // The adapter holds a re-sorted copy, so the tapped row is matched back to telriBexList by
        // pod_id rather than by position.
        val indexA = activity.telriBexList.indexOfFirst { phone ->
            phone.pod_id == (activity.telriBexAdapter.getItem(index) as TelriBex?)?.pod_id
        }
        val curTelriBex = activity.telriBexList[indexA]
        activity.startTelriBex(
            curTelriBex.ak ?: "",
            curTelriBex.token ?: "",
            curTelriBex.sk ?: "",
            curTelriBex.pod_id ?: "",
            curTelriBex.pod_name ?: ""
        )
        curTelriBex.pod_id?.let { podId ->
            activity.podId = podId
        }
        activity.mBinding.drawerLayout.closeDrawer(GravityCompat.START, false)
        // false sorts before true and sortedWith is stable. The chosen phone goes first and the
        // rest keep their order: picking C from [A,B,C] gives [C,A,B].
        val sortedList = activity.telriBexList.sortedWith { p1, p2 ->
            (p1 != curTelriBex).compareTo((p2 != curTelriBex))
        }
        activity.telriBexAdapter.setData(sortedList)
        activity.updatePhoneInfo(curTelriBex)
        // Must be set before the clipboard state is restored below, because the menu toggle saves
        // its state against activity.telriBex.
        activity.telriBex = curTelriBex
        // 恢复 ClipboardState
        activity.clipboardSyncEnabled = ClipboardStateStore.isClipboardSyncEnabled(curTelriBex)
        if (activity.clipboardSyncEnabled) {
            activity.mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_on)
            activity.syncClipboardText()
        } else {
            activity.mBinding.clipboardSwitch.setImageResource(R.mipmap.ic_switch_off)
        }
    }
}
