/*
 * Mirrors the shared countdown on the set-password code button. The value -1 restores the 获取 label
 * and unlocks the button; any other value shows the retry text with that number and locks it.
 */
package com.gallafen.dianmao.login.ui

import androidx.lifecycle.Observer
import com.almevio.common.R

class SettingPassCountdownObserver(private val activity: SettingPassActivity) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        if (t != -1) {
            activity.mBinding.getCodeTv.text = activity.getString(R.string.retry_after_seconds, t)
            activity.mBinding.getCodeTv.isClickable = false
        } else {
            activity.mBinding.getCodeTv.text = "获取"
            activity.mBinding.getCodeTv.isClickable = true
        }
    }

}
