/*
 * When the code request succeeds (true), runs a six-second countdown on LogOffActivity's confirm
 * button and updates its label every second. At the end, and only if the user is still logged in,
 * the button gets its normal label and background and is enabled again.
 */
package com.gallafen.dianmao.main.ui

import android.os.CountDownTimer
import com.gallafen.dianmao.main.R
import com.almevio.common.provider.UserServiceProvider

class VerifyCodeObserver(val activity: LogOffActivity) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        if (p1== true) {
            val timer : CountDownTimer = object : CountDownTimer(6000 , 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 5999 ms remaining shows as 5 seconds.
                    val secondsUntilFinished = millisUntilFinished / 1000
                    val text =
                        activity.getString(R.string.confirm_log_off_with_timer, secondsUntilFinished)
                    activity.mBinding.confirmLogOffBtn.text = text
                }

                override fun onFinish() {
                    if (UserServiceProvider.isLogin()) {
                        activity.mBinding.confirmLogOffBtn.text =
                            activity.getString(R.string.confirm_log_off)
                        activity.mBinding.confirmLogOffBtn.setBackgroundResource(com.almevio.common.R.drawable.shape_capsule_color746ef6)
                        activity.mBinding.confirmLogOffBtn.isEnabled=true
                    }

                }
            }
            timer.start()
        }
    }
}
