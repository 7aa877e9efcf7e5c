/*
 * Handles a change in the lock time group by resetting every button to the unselected color, then
 * making the checked one white and saving its paired value under LOCK_SCREEN_TIME.
 */
package com.gallafen.dianmao.hide.ui

import android.widget.RadioButton
import android.widget.RadioGroup
import com.gallafen.dianmao.hide.R
import store.HideIconStore

class LockTimeCheckListener(private val activity: HideLockTimeActivity) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // 选中项变色，同时写入本地
        val defaultIndex = HideLockTimeActivity.defaultIndex()
        for (index in 0 until group.childCount) {
            val view = group.getChildAt(index) as RadioButton
            view.setTextColor((activity.getColor(R.color.color_hide_746EF6)))
            if (view.isChecked()) {
                view.setTextColor((activity.getColor(R.color.white)))
                // The child index maps straight into lockTimeValues because defaultIndex() returns
                // 0; checking the third button stores 5.
                HideIconStore.mmkv.encode(
                    "LOCK_SCREEN_TIME",
                    activity.lockTimeValues[defaultIndex + index].toLong()
                )
            }
        }
    }
}
