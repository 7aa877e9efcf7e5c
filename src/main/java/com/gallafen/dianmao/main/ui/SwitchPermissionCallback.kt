/*
 * Keeps a switch in step with a permission request: it becomes checked only when every requested
 * permission is granted and is unchecked on any denial.
 */
package com.gallafen.dianmao.main.ui

import permissions.PermissionCallback
import android.widget.CompoundButton
import androidx.appcompat.widget.SwitchCompat

class SwitchPermissionCallback(switchCompat: SwitchCompat) : PermissionCallback {
    val switchView: CompoundButton = switchCompat

    override fun onGranted(permissions: List<String>, all: Boolean) {
        // A partial grant leaves the switch unchanged.
        if(!all){
            return
        }
        switchView.isChecked = true
    }

    override fun onDenied(permissions: List<String>, never: Boolean) {
        switchView.isChecked = false

    }
}
