/*
 * Mode 0 validates the new password and submits the change for the logged-in user's phone; any
 * other mode toggles the first password field between hidden and plain text. Each failed check
 * shows one tip and stops, in this order: login, match, length, then character mix.
 */
package com.gallafen.dianmao.login.ui

import android.text.InputType
import android.view.View
import com.gallafen.dianmao.login.R
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.toast.TipsToast

class SettingPassConfirmClickListener(val activity: SettingPassActivity, val mode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (UserServiceProvider.isLogin()) {
                    // After this equality check, only the confirmation field is inspected, because
                    // both fields hold the same text.
                    if (activity.mBinding.confirmPassEt.text.toString() == activity.mBinding.passEt.text.toString()) {
                        // Length is counted in chars, so "ab1" (3) is rejected while "abc123" (6)
                        // goes on to the next check.
                        if (activity.mBinding.confirmPassEt.text!!.length < 6) {
                            TipsToast.showTips(activity.getString(R.string.pass_word_length_too_short))
                            return
                        }

                        // matches must fit the whole text, so the .* on both sides lets the digit
                        // or letter sit anywhere. For example, "abcdef" has no digit and gets the
                        // too-simple tip.
                        val hasNumber = activity.mBinding.confirmPassEt.text!!.matches(".*\\d.*".toRegex())
                        val hasLetter = activity.mBinding.confirmPassEt.text!!.matches(".*[a-zA-Z].*".toRegex())

                        if (hasNumber && hasLetter) {
                            val phone = UserServiceProvider.getUserInfo()?.phone ?: ""
                            activity.mViewModel.changPassWord(
                                phone,
                                activity.mBinding.confirmPassEt.text.toString(),
                                activity.mBinding.codeEt.text.toString()
                            )
                        } else {
                            // 密码不包含字母和数字
                            TipsToast.showTips(activity.getString(R.string.pass_to_simple_text))
                        }
                    } else {
                        TipsToast.showTips(activity.getString(R.string.confirm_change_pass_fail))
                    }
                } else {
                    TipsToast.showTips(activity.getString(R.string.no_token_text))
                }
            }
            else -> {
                // Only the exact class-text-plus-password value counts as hidden; any other
                // inputType is switched to that value.
                if (activity.mBinding.passEt.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                    activity.mBinding.passEt.inputType = InputType.TYPE_CLASS_TEXT
                    activity.mBinding.passTypeChangeIm.setImageResource(R.mipmap.ic_pass_show)
                } else {
                    activity.mBinding.passEt.inputType =
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    activity.mBinding.passTypeChangeIm.setImageResource(R.mipmap.ic_pass_hint)
                }
            }
        }
    }
}
