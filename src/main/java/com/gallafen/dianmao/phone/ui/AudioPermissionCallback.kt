/*
 * Reacts to a microphone permission request: on grant the activity's phone engine starts sending
 * local audio, and on denial a tip toast appears.
 */
package com.gallafen.dianmao.phone.ui

import android.annotation.SuppressLint
import com.almevio.framework.toast.TipsToast
import permissions.PermissionCallback

class AudioPermissionCallback(private val activity: PhoneActivity) : PermissionCallback {

    @SuppressLint("MissingPermission")
    override fun onGranted(list: List<String>, z: Boolean) {
        activity.phoneEngine.audioService?.startSendAudioStream()
    }

    override fun onDenied(list: List<String>, z: Boolean) {
        TipsToast.showTips("未开启麦克风权限")
    }
}
