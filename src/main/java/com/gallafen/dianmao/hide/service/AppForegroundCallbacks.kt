/*
 * Tracks background and foreground from activity start and stop events alone. Stopping the most
 * recently started activity arms a 700 ms timer that marks the app as backgrounded, and any start
 * cancels the timer. If HideIconStore reports hidden, the first start after that flag is set posts
 * SHOW_JSQ_EVENT_KEY on Main, unless the starting screen is the calculator.
 */
package com.gallafen.dianmao.hide.service

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.almevio.framework.event.FlowEventBus
import com.gallafen.dianmao.hide.ui.CalculatorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import store.HideIconStore

/**
 * 隐藏后App从后台回到前台时发送SHOW_JSQ_EVENT_KEY，首页据此打开计算器（锁屏时长内计算器直接放行）
 */
class AppForegroundCallbacks : Application.ActivityLifecycleCallbacks {

    // 最后启动的页面；它停止且之后一段时间内没有页面启动时，App算进入后台（页面切换时新页面先启动）
    private var lastStarted = 0

    private var inBackground = false

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on the main looper, the same thread as the lifecycle callbacks, so the flag needs no
     * locking.
     */
    private val toBackground = Runnable { inBackground = true }

    override fun onActivityStarted(activity: Activity) {
        handler.removeCallbacks(toBackground)
        // Only an identity hash is kept, so no reference to the activity is retained.
        lastStarted = System.identityHashCode(activity)
        if (inBackground) {
            inBackground = false
            if (HideIconStore.isHidden() && activity !is CalculatorActivity) {
                CoroutineScope(Dispatchers.Main).launch {
                    FlowEventBus.post("SHOW_JSQ_EVENT_KEY", "SHOW_JSQ_OK_KEY")
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (System.identityHashCode(activity) == lastStarted) handler.postDelayed(toBackground, 700)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
