/*
 * Tracks live activities in creation order through lifecycle callbacks once register has been
 * called, and top returns the most recently created one still alive. Activities created before
 * register are never seen.
 */
package com.almevio.framework.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

/**
 * Activity栈，由Application注册的生命周期回调维护
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {

    private val activities = LinkedList<Activity>()

    fun register(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
    }

    fun top(): Activity? = activities.lastOrNull()

    /**
     * 关闭除cls以外的所有Activity
     */
    fun finishOtherActivity(cls: Class<out Activity>) {
        // Iterates over a copy so that removals by onActivityDestroyed cannot disturb the loop.
        // The class match is exact, so subclasses of cls are finished as well.
        activities.toList().forEach { if (it.javaClass != cls) it.finish() }
    }

    fun isActivityExistsInStack(cls: Class<*>): Boolean = activities.any { it.javaClass == cls }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
