/*
 * Unlocks the get-code button only after a code request fails; success leaves it to the countdown.
 */
package com.gallafen.dianmao.login.ui

import androidx.lifecycle.Observer

class ForgetPassCodeEnabledObserver(private val activity: ForgetPassActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (!t) {
            activity.mBinding.getCodeTv.isClickable = true
        }
    }

}
