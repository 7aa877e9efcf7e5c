/*
 * Drives two buttons on the login screen, picked by mode: mode 0 opens the forgotten-password
 * screen, and any other mode switches the form between SMS-code login and password login. The
 * activity's retryLimit also records which layout is showing, where 1 means the password layout.
 * Each tap reads it before overwriting it, so taps alternate between the two layouts.
 */
package com.gallafen.dianmao.login.ui.login

import android.content.Intent
import android.view.View
import com.gallafen.dianmao.login.R
import com.gallafen.dianmao.login.ui.ForgetPassActivity

class LoginActionClickListener(val activity: LoginActivity, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val activityLoginBinding = activity.mBinding
        when(mode){
            0->
                activity.apply {
                    activity.startActivity(Intent(activity, ForgetPassActivity::class.java))
                }
                else ->
                    activity.apply {
                        // Any value other than 1 counts as code mode. With 5, this branch shows
                        // the password layout and stores 1; the next tap sees 1, goes back to the
                        // code layout and stores 5.
                        if (retryLimit != 1) {
                            activityLoginBinding.loginTipTv1.visibility = View.GONE
                            activityLoginBinding.loginTitleTv.text = activity.getString(R.string.login_normal_title)
                            // The code button is disabled as well as hidden, so it cannot fire
                            // while the password layout is showing.
                            activityLoginBinding.getCodeTv.isEnabled = false
                            activityLoginBinding.getCodeTv.visibility = View.GONE
                            activityLoginBinding.codeEt.visibility = View.GONE
                            activityLoginBinding.passEt.visibility = View.VISIBLE
                            activityLoginBinding.passTypeChangeIm.visibility = View.VISIBLE
                            activityLoginBinding.passTypeChangeIm.setImageResource(R.mipmap.ic_pass_show)
                            retryLimit = 1

                            activityLoginBinding.loginChangeBtn.text = getString(R.string.verify_code_login)
                            activityLoginBinding.forgetPassTv.visibility = View.VISIBLE
                            // INVISIBLE keeps the invitation row's space in the layout, so the
                            // form does not shift the way GONE would make it.
                            activityLoginBinding. invitationCodeContainer.visibility = View.INVISIBLE
                        } else {
                            activityLoginBinding.loginTipTv1.visibility = View.VISIBLE
                            activityLoginBinding.loginTitleTv.text = activity.getString(R.string.login_sms_title)

                            activityLoginBinding.getCodeTv.isEnabled = true
                            activityLoginBinding.getCodeTv.visibility = View.VISIBLE
                            activityLoginBinding.codeEt.visibility = View.VISIBLE
                            activityLoginBinding.passEt.visibility = View.GONE
                            activityLoginBinding.passTypeChangeIm.visibility = View.GONE
                            activityLoginBinding. invitationCodeContainer.visibility = View.VISIBLE

                            // Storing 5 puts this listener back in code mode for the next tap,
                            // because only 1 selects the other branch.
                            retryLimit = 5

                            activityLoginBinding.loginChangeBtn.text = getString(R.string.login_change_text)
                            activityLoginBinding.forgetPassTv.visibility = View.GONE
                        }

                    }

        }
    }

}
