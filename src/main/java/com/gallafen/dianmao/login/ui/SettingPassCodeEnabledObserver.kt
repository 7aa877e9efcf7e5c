/*
 * Unlocks the set-password screen's code button only when a code request fails.
 */
package com.gallafen.dianmao.login.ui

import androidx.lifecycle.Observer

class SettingPassCodeEnabledObserver(private val activity: SettingPassActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (!t) {
            activity.mBinding.getCodeTv.isClickable = true
        }
    }

}
