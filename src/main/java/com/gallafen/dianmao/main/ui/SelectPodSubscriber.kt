/*
 * Subscribes the activity to "selectPod" events for its lifecycle. Each event stores the pod id,
 * shows the pod's name, id and remaining time, and records the pod's position in podList.
 */
package com.gallafen.dianmao.main.ui

import com.gallafen.dianmao.main.R
import com.almevio.common.model.CETelriBex
import com.almevio.framework.event.FlowEventBus
import java.util.concurrent.TimeUnit

suspend fun ExChangeCPActivity.subscribeSelectPod() {
    FlowEventBus.subscribe<CETelriBex>(this.lifecycle, "selectPod") {

        this@subscribeSelectPod.podId = it.pod_id

        //选中pod信息
        mBinding.podNameTv.text = it.pod_name + " ID:" + it.pod_id.trim()

        // diff_time is taken as seconds. For example, 90061 s gives 1 day, 25−24 = 1 hour and
        // 1501−1500 = 1 minute.
        val diffTime = it.diff_time * 1000L
        val days = TimeUnit.MILLISECONDS.toDays(diffTime)
        val hours = TimeUnit.MILLISECONDS.toHours(diffTime) - TimeUnit.DAYS.toHours(days)
        val minutes =
            TimeUnit.MILLISECONDS.toMinutes(diffTime) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    diffTime
                )
            )
        val separator = getString(R.string.countdown_text, days, hours, minutes)
        mBinding.podTimeValueTv.text = "剩余时间 ：".plus(separator)

        this@subscribeSelectPod.selectedIndex = if (podList == null) {
            0
        } else {
            // indexOfFirst returns −1 when the pod is missing, so coerceAtLeast turns it into 0.
            podList!!.indexOfFirst { s -> s.pod_id == it.pod_id }.coerceAtLeast(0)
        }
    }
}
