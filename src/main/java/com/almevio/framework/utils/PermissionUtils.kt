/*
 * Requests groups of runtime permissions through the activity's result registry, calling
 * onGranted(true) at once when all are already held. Otherwise it launches the system prompt and
 * calls onGranted(true) only if every requested permission comes back granted, else
 * onDenied(false).
 */
package com.almevio.framework.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/**
 * 权限申请：已授予时直接回调onGranted，否则向系统申请
 */
class PermissionUtils(private val activity: FragmentActivity) {

    fun permissionIsGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    fun requestCameraPermission(onGranted: (Boolean) -> Unit, onDenied: (Boolean) -> Unit) {
        request(arrayOf(Manifest.permission.CAMERA), onGranted, onDenied)
    }

    fun requestLocationPermission(onGranted: (Boolean) -> Unit, onDenied: (Boolean) -> Unit) {
        // Both location permissions must come back granted; coarse alone goes to onDenied.
        request(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), onGranted, onDenied)
    }

    fun requestMicroPermission(onGranted: (Boolean) -> Unit, onDenied: (Boolean) -> Unit) {
        request(arrayOf(Manifest.permission.RECORD_AUDIO), onGranted, onDenied)
    }

    private fun request(permissions: Array<String>, onGranted: (Boolean) -> Unit, onDenied: (Boolean) -> Unit) {
        if (permissions.all { permissionIsGranted(it) }) {
            onGranted(true)
            return
        }
        // The key is built by joining the permission names, so repeated requests for the same
        // group share one key.
        val key = "permission_" + permissions.joinToString()
        // Registering on the registry directly, instead of through registerForActivityResult,
        // allows a request at any point in the lifecycle.
        activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.all { it }) onGranted(true) else onDenied(false)
        }.launch(permissions)
    }
}
