/*
 * Runs after a password change attempt. Only an explicit true closes this screen, clears the
 * stored user info, calls ActivityManager.finishOtherActivity with MainActivity and shows a
 * success tip. False or null does nothing.
 */
package com.gallafen.dianmao.main.ui

import com.gallafen.dianmao.main.R
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.toast.TipsToast

class ChangePassSuccessCallback(private val activity: ChangePassActivity) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        if(success == true){
            activity.finish()
            UserServiceProvider.clearUserInfo()
            ActivityManager.finishOtherActivity(MainActivity::class.java)
            TipsToast.showTips(activity.getString(R.string.chang_pass_successful))
        }
    }
}
