/*
 * Reads this app's PackageInfo from PackageManager with flags 0 on every access, and derives the
 * long version code from it through PackageInfoCompat.
 */
package com.almevio.framework.ext

import android.content.Context
import android.content.pm.PackageInfo
import androidx.core.content.pm.PackageInfoCompat

/**
 * 本应用的PackageInfo
 */
@get:JvmName("packageInfoOf")
val Context.packageInfo: PackageInfo
    get() = packageManager.getPackageInfo(packageName, 0)

fun Context.getPackageInfo(): PackageInfo = packageInfo

fun Context.getVersionCode(): Long = PackageInfoCompat.getLongVersionCode(packageInfo)
