/*
 * Listens on the event bus under the "GivePhone" key, bound to GiveTelriBexActivity's lifecycle,
 * for a chosen CETelriBex. Each event is stored as the activity's selected phone, and its name,
 * trimmed id and remaining time are written into the views.
 */
package com.gallafen.dianmao.main.ui

import com.gallafen.dianmao.main.R
import com.almevio.common.model.CETelriBex
import com.almevio.framework.event.FlowEventBus
import java.util.concurrent.TimeUnit

class GiveTelriBexCoroutine(val activity: GiveTelriBexActivity) {

    suspend fun subscribeEvent() {
        FlowEventBus.subscribe<CETelriBex>(activity.lifecycle, "GivePhone") {
            activity.selectedPhone = it
            activity.mBinding.podNameTv.text = it.pod_name + " ID:" +it.pod_id?.trim()
            // diff_time is treated as seconds and split into whole days, hours and minutes; for
            // example 90061 s gives 1 day, 1 hour and 1 minute, and the leftover second is
            // dropped.
            var time = it.diff_time * 1000L
            val days: Long = TimeUnit.MILLISECONDS.toDays(time)
            time -= TimeUnit.DAYS.toMillis(days)
            val hours: Long = TimeUnit.MILLISECONDS.toHours(time)
            time -= TimeUnit.HOURS.toMillis(hours)
            val minutes: Long = TimeUnit.MILLISECONDS.toMinutes(time)
            val countdown: String =
                activity.getString(R.string.countdown_text, days, hours, minutes)

            activity.mBinding.podTimeValueTv.text = countdown

        }
    }
}
