/*
 * Bound to MainActivity's lifecycle, listens on two string event keys and acts only when the
 * payload matches. One key calls HideServiceProvider.toJsq, and a date-change broadcast on the
 * other reloads the check-in data.
 */
package com.gallafen.dianmao.main.ui

import android.content.Intent
import com.almevio.common.provider.HideServiceProvider
import com.almevio.framework.event.FlowEventBus

class MainEventCollector(private val activity: MainActivity) {

    suspend fun subscribeEvent() {
        FlowEventBus.subscribe<String>(activity.lifecycle, "SHOW_JSQ_EVENT_KEY") {
            if (it == "SHOW_JSQ_OK_KEY") {
                HideServiceProvider.toJsq(activity)
            }
        }
        FlowEventBus.subscribe<String>(activity.lifecycle, "date") {
            if (it == Intent.ACTION_DATE_CHANGED) {
                activity.mViewModel.checkInData()
            }
        }
    }
}
