/*
 * Asks the view model to restart the current pod, then dismisses the dialog if there is one.
 */
package com.gallafen.dianmao.phone.ui

import android.app.Dialog

class RestartPhoneAction(private val activity: PhoneActivity) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        activity.mViewModel.phoneReStart(activity.podId)
        dialog?.dismiss()
    }
}
