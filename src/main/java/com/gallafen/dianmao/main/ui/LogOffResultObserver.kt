/*
 * Reacts to the log-off result: only true clears the stored user info and closes every activity
 * except MainActivity, while false and null do nothing.
 */
package com.gallafen.dianmao.main.ui

import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.manager.ActivityManager

object LogOffResultObserver : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        if(p1 == true) {
            UserServiceProvider.clearUserInfo()
            ActivityManager.finishOtherActivity(MainActivity::class.java)
        }
    }
}
