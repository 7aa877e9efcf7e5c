/*
 * Finishes the activity, then dismisses the dialog when one is given.
 */
package com.gallafen.dianmao.phone.ui

import android.app.Dialog

class FinishAndDismissAction(private val activity: PhoneActivity) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        activity.finish()
        dialog?.dismiss()
    }
}
