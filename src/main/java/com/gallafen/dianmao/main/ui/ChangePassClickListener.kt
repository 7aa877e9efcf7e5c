/*
 * Handles clicks on the change-password screen by either asking the view model for a verification
 * code for the logged-in user's phone or validating the entered passwords before asking it to
 * change the password. Each failed check shows a tip from string resources instead.
 */
package com.gallafen.dianmao.main.ui

import android.view.View
import com.gallafen.dianmao.main.R
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.toast.TipsToast

class ChangePassClickListener(private val activity: ChangePassActivity, private val type:Int) : View.OnClickListener {

    // type 0 requests a verification code, any other type submits the new password
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // If there is no stored user or phone, the click does nothing.
                UserServiceProvider.getUserInfo()?.phone?.let {
                    activity.mViewModel.getVerificationCode(it)
                }
            } else ->{
                if(UserServiceProvider.isLogin()){
                    // Both fields must hold identical text, so the later length and content checks
                    // run on the confirm field only.
                    if(activity.mBinding.confirmPassEt.text.toString() == activity.mBinding.newPassEt.text.toString()){
                        if(activity.mBinding.confirmPassEt.text?.length!! >= 6){
                            // Each regex must match the whole text, so the password needs at least
                            // one digit and one ASCII letter, e.g. abc123 passes but abcdef fails.
                            if(""".*\d.*""".toRegex().matches(activity.mBinding.confirmPassEt.text!!) && """.*[a-zA-Z].*""".toRegex().matches(activity.mBinding.confirmPassEt.text!!)){
                                activity.mViewModel.changePassWord(
                                    activity.mBinding.newPassEt.text.toString(),
                                    activity.mBinding.confirmPassEt.text.toString(),
                                    activity.mBinding.codeEt.text?.trim().toString()
                                )
                            }else{
                                TipsToast.showTips(activity.getString(R.string.pass_to_simple_text))
                            }
                        }else{
                            TipsToast.showTips(activity.getString(R.string.pass_word_length_too_short))
                        }
                    }else{
                        TipsToast.showTips(activity.getString(R.string.confirm_change_pass_fail))
                    }
                }else{
                    TipsToast.showTips(activity.getString(R.string.no_token_text))
                }
            }
        }
    }
}
