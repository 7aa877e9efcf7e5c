/*
 * Handles two kinds of taps on the login screen, picked by the mode given at construction. Mode 0
 * asks the view model for an SMS code for the entered phone number. Any other mode flips the
 * password field between masked and plain text and swaps the eye icon.
 */
package com.gallafen.dianmao.login.ui.login

import android.text.InputType
import android.view.View
import com.gallafen.dianmao.login.R

class CodeAndPassClickListener(val activity: LoginActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val activityLoginBinding = activity.mBinding
        when(mode){
            0->
                activity.apply {
                    val phone: String? = activityLoginBinding.phoneEt.text?.trim()?.toString()
                        // The phone text is trimmed first; an invalid number ends the click before
                        // the button is disabled or any request is sent.
                        val isLegalInput = checkLoginInput(phone, isSendCode = true)
                    if (!isLegalInput) return
                    // Disabling clicks before the call stops repeated taps from sending repeated
                    // code requests.
                    activityLoginBinding.getCodeTv.isClickable = false
                    mViewModel.getVerificationCode(phone!!)
                }
                else ->
                    activity.apply {
                        // Infix or binds tighter than ==, so this compares against the combined
                        // flags: 1 or 0x80 gives 0x81, which is a masked text field.
                        if (activityLoginBinding.passEt.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                            activityLoginBinding.passEt.inputType = InputType.TYPE_CLASS_TEXT
                            activityLoginBinding.passTypeChangeIm.setImageResource(R.mipmap.ic_pass_show)
                        } else {
                            activityLoginBinding.passEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                            activityLoginBinding.passTypeChangeIm.setImageResource(R.mipmap.ic_pass_hint)
                        }

                    }

        }
    }

}
