/*
 * Each pod state report restarts the 10-second refresh timer and then acts only when the state
 * changes. Moving to state 1 starts the session with telriBex's credentials, using empty strings
 * when they are missing. Moving away from 1 finishes the activity.
 */
package com.gallafen.dianmao.phone.ui

import android.util.Log

class PhoneStatusHandler(private val activity: PhoneActivity) : (Int?) -> Unit {
    /** The pod state last seen; null until the first report. */
    private var lastState: Int? = null

    override fun invoke(state: Int?) {
        Log.d("云机退出测试","状态"+state)
        activity.idleTimer?.cancel()
        activity.idleTimer = StateRefreshTimer(activity).start()
        if (state != lastState) {
            if (state == 1) {
                val ak = activity.telriBex?.ak ?: ""
                val token = activity.telriBex?.token ?: ""
                val sk = activity.telriBex?.sk ?: ""
                val podId = activity.podId
                val podName = activity.telriBex?.pod_name ?: ""
                activity.startTelriBex(ak, token, sk, podId, podName)
            } else if (lastState == 1) {
                activity.finish()
            }
            lastState = state
        }
    }
}
