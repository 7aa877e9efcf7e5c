/*
 * Updates the get-code button from a countdown value. -1 restores the get-code label and enables
 * taps. Any other value, including null, shows the retry text with that number and disables taps;
 * for example, 42 shows the retry text with 42.
 */
package com.gallafen.dianmao.main.ui

import com.gallafen.dianmao.main.R

class CodeCountdownCallback(private val activity: ChangePassActivity) : (Int?) -> Unit {
    override fun invoke(seconds: Int?) {
        if(seconds != null && seconds == -1) {
            activity.mBinding.getCodeTv.text = activity.getString(R.string.get_verify_code)
            activity.mBinding.getCodeTv.isClickable = true
        } else {
            activity.mBinding.getCodeTv.text = activity.getString(
                com.almevio.common.R.string.retry_after_seconds,
                seconds
            )
            activity.mBinding.getCodeTv.isClickable = false
        }
    }
}
