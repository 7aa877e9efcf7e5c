/*
 * Decides on each back press between calling a first-press callback and finishing the activity,
 * using one shared timestamp.
 */
package com.almevio.framework.utils

import android.app.Activity

/**
 * 再按一次退出：两次返回间隔小于2秒时关闭页面
 */
object AppExit {

    private const val INTERVAL = 2000L
    private var lastPressTime = 0L

    fun onBackPressed(activity: Activity, onFirstPress: () -> Unit) {
        val now = System.currentTimeMillis()
        // Because the timestamp starts at 0, the first press always passes; presses at 10000 and
        // 11500 ms are 1500 apart, so the second one finishes the activity.
        if (now - lastPressTime > INTERVAL) {
            lastPressTime = now
            onFirstPress()
        } else {
            lastPressTime = 0L
            activity.finish()
        }
    }
}
