/*
 * Asks in an AlertDialog whether to upload files to the phone and, on confirm, opens the cloud
 * storage screen for the current pod through CloudStorageServiceProvider.
 */
package com.gallafen.dianmao.phone.ui

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.almevio.common.provider.CloudStorageServiceProvider
import com.gallafen.dianmao.phone.R

/**
 * Upload to the phone shown: leads to the cloud storage screen, where the files are picked.
 */
object SelectFileDialogWindow {
    fun show(activity: Activity) {
        if (activity.isFinishing) return
        // Only a PhoneActivity supplies a pod id; any other activity, or a null podId, passes an
        // empty string.
        val podId = (activity as? PhoneActivity)?.podId.orEmpty()
        AlertDialog.Builder(activity)
            .setTitle(R.string.upload_text)
            .setMessage(R.string.upload_select_text)
            .setPositiveButton(R.string.upload_select_confirm) { dialog, _ ->
                dialog.dismiss()
                CloudStorageServiceProvider.toCloudStorage(activity, podId)
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
