package com.gallafen.dianmao.phone.ui

import android.app.Dialog
import com.almevio.common.provider.MainServiceProvider

class ExitToExchangeAction(private val activity: PhoneActivity) : (Dialog?) -> Unit {
    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
       // When telriBex is null there is no exchange, but the activity still finishes.
       activity.telriBex?.let {
            MainServiceProvider.toExChange(activity, it)
        }
        activity.finish()

    }
}
