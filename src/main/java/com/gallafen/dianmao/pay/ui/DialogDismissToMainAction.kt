/*
 * Dismisses the dialog if present, then opens the main screen from the top activity. When no
 * activity is on top, only the dismiss happens.
 */
package com.gallafen.dianmao.pay.ui

import android.app.Dialog
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.manager.ActivityManager

internal object DialogDismissToMainAction : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        ActivityManager.top()?.run {
            MainServiceProvider.toMain(this, 0, true)
        }
    }
}
