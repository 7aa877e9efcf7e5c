/*
 * A single shared callback that dismisses the given dialog, if there is one, and then sends the
 * current top activity to the main screen.
 */
package com.gallafen.dianmao.pay.ui

import android.app.Dialog
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.manager.ActivityManager

object DialogDismissToMainRedirect:(Dialog?)->Unit{
    override fun invoke(p1: Dialog?) {
        p1?.dismiss()
        // When ActivityManager reports no top activity, only the dismiss happens.
        ActivityManager.top()?.let { MainServiceProvider.toMain(it, 0, true) }
    }
}
