/*
 * newInstance packs an optional UpdateInfo into the arguments under Update_Info. onCreate unpacks
 * it with the getParcelable overload that suits the API level, publishes the URL through
 * GlobalStore and enqueues the worker.
 */
package com.gallafen.appUpdate

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.gallafen.appUpdate.bean.UpdateInfo
import store.GlobalStore

/**
 * Starts downloading the update: hands its URL to DownloadWorker and enqueues the worker as the
 * unique work named by that URL, which AppUpdateDialog observes for progress. It shows no window
 * of its own and goes away once the work is queued.
 */
class DownloadApkDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showsDialog = false
        // API 33 added the typed getParcelable; older releases need the deprecated untyped call.
        val info = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("Update_Info", UpdateInfo::class.java)
        } else {
            @Suppress("DEPRECATION") arguments?.getParcelable("Update_Info")
        }
        // Checking savedInstanceState keeps a recreated fragment from enqueuing the download a
        // second time. REPLACE means a new request for the same URL cancels and restarts any
        // running one.
        if (info != null && savedInstanceState == null) {
            GlobalStore.data["Download_Url"] = info.updateurl
            WorkManager.getInstance(requireContext()).enqueueUniqueWork(
                info.updateurl,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<DownloadWorker>().build()
            )
        }
        dismissAllowingStateLoss()
    }

    companion object {
        fun newInstance(info: UpdateInfo?): DownloadApkDialog = DownloadApkDialog().apply {
            arguments = bundleOf("Update_Info" to info)
        }
    }
}
