/*
 * A true result shows the restart-successful tip and finishes the activity; a false result does
 * nothing.
 */
package com.gallafen.dianmao.phone.ui

import com.gallafen.dianmao.phone.R
import com.almevio.framework.toast.TipsToast

class RestartSuccessAction(private val activity: PhoneActivity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            TipsToast.showTips(activity.getString(R.string.restart_successful))
            activity.finish()
        }
    }
}
