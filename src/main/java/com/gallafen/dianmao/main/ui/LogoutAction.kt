/*
 * Dialog callback that logs out, dismisses the dialog, then finishes the given AccountSetting
 * screen.
 */
package com.gallafen.dianmao.main.ui

import android.app.Dialog
import com.almevio.common.provider.LoginServiceProvider

class LogoutAction(private val setting: AccountSetting) : ((Dialog?) -> Unit) {
    override fun invoke(dialog: Dialog?) {
        LoginServiceProvider.logout()
        dialog?.dismiss()
        setting.finish()
    }
}
