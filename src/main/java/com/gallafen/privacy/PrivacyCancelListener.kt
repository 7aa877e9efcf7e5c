/*
 * Dialog callback that finishes the host activity and ignores the dialog it is given, which may be
 * null.
 */
package com.gallafen.privacy

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

internal class PrivacyCancelListener(private val activity: FragmentActivity) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        activity.finish()
    }
}
