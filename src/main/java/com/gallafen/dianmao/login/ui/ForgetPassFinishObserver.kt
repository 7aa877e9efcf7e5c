/*
 * Closes the forgot-password screen once a password change reports success.
 */
package com.gallafen.dianmao.login.ui

import androidx.lifecycle.Observer

class ForgetPassFinishObserver(private val activity: ForgetPassActivity) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        if (t) activity.finish()
    }

}
