/*
 * Serves two buttons on the set-password screen, chosen by mode. Mode 0 asks for a verification
 * code for the logged-in user's phone; any other value toggles the confirm-password field between
 * hidden and plain text.
 */
package com.gallafen.dianmao.login.ui

import android.text.InputType
import android.view.View
import com.gallafen.dianmao.login.R
import com.almevio.common.provider.UserServiceProvider

class SettingPassCodeClickListener(val activity: SettingPassActivity, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // With no user info the phone is an empty string, and the request is still sent.
                val phone = UserServiceProvider.getUserInfo()?.phone ?: ""
                // The button is locked before the request; the code-result observer or the
                // countdown unlocks it again.
                activity.mBinding.getCodeTv.isClickable = false
                activity.mViewModel.getVerificationCode(phone)
            }
            else -> {
                if (activity.mBinding.confirmPassEt.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    activity.mBinding.confirmPassEt.inputType = InputType.TYPE_CLASS_TEXT
                    activity.mBinding.confirmPassTypeChangeIm.setImageResource(R.mipmap.ic_pass_show)
                } else {
                    activity.mBinding.confirmPassEt.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    activity.mBinding.confirmPassTypeChangeIm.setImageResource(R.mipmap.ic_pass_hint)
                }
            }
        }
    }
}
