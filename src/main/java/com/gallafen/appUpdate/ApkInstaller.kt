/*
 * Hands a downloaded APK file to the system package installer through a FileProvider content URI.
 * If the file is missing, it silently does nothing and reports no result.
 */
package com.gallafen.appUpdate

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object ApkInstaller {
    fun installApk(context: Context, path: String) {
        val app = context.applicationContext
        val intent = Intent()

        // 启动系统安装器
        intent.action = Intent.ACTION_VIEW

        // This flag is needed because the activity is started from the application context rather
        // than from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val apkFile = File(path)

        // The authority is the package name plus ".fileProvider", so a FileProvider must be
        // declared under exactly that authority.
        val apkUri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileProvider",
            apkFile
        )

        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        if (apkFile.exists()) {
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
            app.startActivity(intent)
        }
    }
}
