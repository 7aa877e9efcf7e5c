/*
 * Sets up process-wide services at app start: the application reference, MMKV with the showExpire
 * flag, ARouter, the activity manager and the foreground callbacks.
 */
package com.gallafen.dianmao.telribex

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter
import com.gallafen.dianmao.hide.service.AppForegroundCallbacks
import com.almevio.framework.helper.AppHelper
import com.almevio.framework.manager.ActivityManager
import com.tencent.mmkv.MMKV

class TelriBexApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppHelper.application = this
        // MMKV has to be initialised before defaultMMKV() is called on the next line.
        MMKV.initialize(this)
        MMKV.defaultMMKV().encode("showExpire", true)
        ARouter.init(this)
        ActivityManager.register(this)
        registerActivityLifecycleCallbacks(AppForegroundCallbacks())
    }
}
