/*
 * Dialog callback that saves the PrivacyAgree flag in default MMKV storage, runs onAgree, then
 * dismisses the dialog.
 */
package com.gallafen.privacy

import android.app.Dialog
import com.tencent.mmkv.MMKV

internal class PrivacyConfirmListener(private val onAgree: () -> Unit) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        MMKV.defaultMMKV().encode("PrivacyAgree", true)
        onAgree()
        dialog?.dismiss()
    }
}
