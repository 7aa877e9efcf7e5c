/*
 * Counts down once for 10 seconds, with a tick equal to the total. When it ends, it refreshes the
 * pod state unless exit was requested.
 */
package com.gallafen.dianmao.phone.ui

import android.os.CountDownTimer

class StateRefreshTimer(private val activity: PhoneActivity) : CountDownTimer(10*1000,10*1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (!activity.exitRequested){
            activity.mViewModel.refreshState(activity.podId)
        }
    }
}
