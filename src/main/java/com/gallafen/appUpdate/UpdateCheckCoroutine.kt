/*
 * Checks for an app update and, when a version should be offered, shows an AppUpdateDialog under
 * the given tag. run fetches version info, decides through nested conditions whether to prompt,
 * and then builds the dialog's arguments. Toast and dialog work is switched to Dispatchers.Main.
 */
package com.gallafen.appUpdate

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateCheckCoroutine(
    private val context: Context,
    private val fromUser: Boolean,
    private val fragmentManager: FragmentManager,
    private val tag: String
) {
    suspend fun run() {
        val response = AppUpdateDialog.getVersionInfo(context, fromUser)
        val result = response?.codeN
        val info = response?.data
        // isSuccess is true only if the response and info are non-null, the code is not the
        // latest-version code, and the update is forced, user-initiated, or not the ignored
        // version.
        val isSuccess = if (response != null) {
            if (result == 624811) { // already the latest version
                if (fromUser) {
                    withContext(Dispatchers.Main) {
                        Toast.makeText(
                            context,
                            "已是最新版本",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                false
            } else {
                if (info != null) {
                    // 强制更新不可忽略
                    if (info.isForece)
                        true
                    else {
                        // 非用户主动检测下，忽略该版本不再弹出
                        if (!fromUser) {
                            val sharedPreferences =
                                context.getSharedPreferences("user_history", Context.MODE_PRIVATE)
                            // When nothing is stored, null differs from a non-null versionName, so
                            // the dialog is shown.
                            sharedPreferences.getString("Ignore_Version", null) != info.versionName
                        } else {
                            true
                        }
                    }
                } else false
            }
        } else {
            false
        }

        if (isSuccess && info != null) {
            // 用户主动检测则更新状态
            val updateInfo = if (fromUser) {
                // The copy has isForece set to false, so a user-initiated check never passes a
                // forced update to the dialog.
                info.copy(isForece = false)
            } else {
                info
            }
            withContext(Dispatchers.Main) {
                val tempFragment = fragmentManager.findFragmentByTag(tag)
                // A dialog already attached under this tag is left alone, so repeated checks do
                // not stack dialogs.
                if (tempFragment !is AppUpdateDialog) {
                    val dialog = AppUpdateDialog()
                    val bundle = Bundle()
                    // The dialog gets the update info and the check's origin through these
                    // argument keys.
                    bundle.putParcelable("Update_Info", updateInfo)
                    bundle.putBoolean("From_User", fromUser)
                    dialog.arguments = bundle
                    dialog.show(fragmentManager, tag)
                }
            }

        }
    }
}
