/*
 * Window helpers for the status bar: edge-to-edge drawing with a transparent bar, light or dark
 * icons through the insets controller, and fitsSystemWindows on the activity's root layout.
 */
package com.almevio.framework.utils

import android.app.Activity
import android.graphics.Color
import android.view.ViewGroup
import androidx.core.view.WindowCompat

/**
 * 状态栏设置
 */
object StatusBarSettingHelper {

    /**
     * 透明状态栏，内容延伸到状态栏下
     */
    fun setStatusBarTranslucent(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * true 状态栏字体图标为深色，false 为白色
     */
    fun statusBarLightMode(activity: Activity, isLightMode: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = isLightMode
    }

    fun setRootViewFitsSystemWindows(activity: Activity, fitSystemWindows: Boolean) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The root layout is the first child of android.R.id.content; if no content has been set,
        // nothing changes.
        content?.getChildAt(0)?.fitsSystemWindows = fitSystemWindows
    }
}
