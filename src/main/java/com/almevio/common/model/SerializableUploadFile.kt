/*
 * Keeps an upload entry in Serializable form by storing only the package name, not the
 * PackageInfo. toUploadFile rebuilds an UploadFile by looking that name up again through the
 * application's PackageManager.
 */
package com.almevio.common.model

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.almevio.framework.helper.AppHelper
import java.io.Serializable

data class SerializableUploadFile(
        val itemType: Int,
        val packageInfoName: String?,
        val path: String,
        val fileName: String?,
        var uploadProcess: Int,
        var reload: Boolean,
        var md5: String
) : Serializable {

    private fun getPackageInfo(packageName: String): PackageInfo? {
        val pm: PackageManager = AppHelper.getApplication().packageManager
        return try {
            pm.getPackageInfo(packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // If that package is no longer installed, the lookup gives null and the rebuilt entry
            // has no PackageInfo.
            null
        }
    }

    fun toUploadFile(): UploadFile {
        return UploadFile(
                itemType,
                packageInfoName?.let {
                    getPackageInfo(it)
                },
                path,
                fileName,
                uploadProcess,
                reload,
                md5)
    }
}
