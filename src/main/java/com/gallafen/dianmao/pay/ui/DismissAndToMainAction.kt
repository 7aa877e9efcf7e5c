/*
 * Closes the given dialog when there is one, then opens the main screen from the topmost activity,
 * if any.
 */
package com.gallafen.dianmao.pay.ui

import android.app.Dialog
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.manager.ActivityManager

object DismissAndToMainAction : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        ActivityManager.top()?.let {
            MainServiceProvider.toMain(it, 0, true)
        }
    }
}
