/*
 * Counts down the remaining cloud-phone time, ticking every six seconds. Each tick refreshes the
 * days/hours/minutes label unless stats are hidden. On expiry it zeroes the label, shows a timeout
 * tip and closes the activity.
 */
package com.gallafen.dianmao.phone.ui

import android.os.CountDownTimer
import com.gallafen.dianmao.phone.R
import com.almevio.framework.toast.TipsToast
import java.util.concurrent.TimeUnit

class PhoneCountdownTimer(
        millisInFuture: Long,
        private val activity: PhoneActivity
) : CountDownTimer(millisInFuture, 6000L) {
    override fun onFinish() {
        activity.mBinding.timeTv.text = activity.getString(R.string.countdown_text, 0,0,0)
        TipsToast.showTips(activity.getString(R.string.phone_time_out))
        activity.finish()
    }

    override fun onTick(millisUntilFinished: Long) {
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
        // Each unit subtracts the larger units already counted, so 90,061,000 ms gives days 1,
        // hours 25-24=1 and minutes 1501-1500=1, and the seconds are dropped.
        val hours = TimeUnit.MILLISECONDS.toHours(
                millisUntilFinished) - TimeUnit.DAYS.toHours( days
        )
        val minutes = TimeUnit.MILLISECONDS.toMinutes(
                millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                        millisUntilFinished
        ))
        if (!activity.statsHidden) {
            activity.mBinding.timeTv.text = activity.getString(R.string.countdown_text, days,hours,minutes)
        }
    }
}
