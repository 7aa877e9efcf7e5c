/*
 * Shows one switch per runtime permission (camera, fine location, microphone, vibrate), and each
 * switch's checked state mirrors whether that permission is granted. initView only wires click and
 * touch listeners. onResume re-reads every grant through granted, so a change made in a system
 * dialog or in system settings shows up when the screen returns. showPermissionTip handles a tap
 * on a switch: it either restores the switch and explains that revoking happens in settings, or
 * hands off to the request listener.
 */
package com.gallafen.dianmao.main.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.toast.TipsToast
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ActivityPermissionBinding
import com.google.android.material.search.OnClickDispatcher

/**
 * 权限管理：开关显示权限是否已授予，点击未授予的开关申请权限
 */
class PermissionActivity : BaseDataBindActivity<ActivityPermissionBinding>() {
    companion object {
        @JvmField
        var zero = 0
    }

    /**
     * Click listeners are set here once, but checked states are left to onResume, which runs after
     * this and again on every return.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.setBackOnClick { finish() }
        mBinding.cameraPermissionSwitch.setOnClickListener(OnClickDispatcher(13, this))
        mBinding.locationPermissionSwitch.setOnClickListener(PermissionSwitchClickListener(this, 0))
        mBinding.microPermissionSwitch.setOnClickListener(PermissionSwitchClickListener(this, 1))
        listOf(mBinding.cameraPermissionSwitch, mBinding.locationPermissionSwitch, mBinding.microPermissionSwitch, mBinding.vibratePermissionSwitch)
            .forEach { it.setOnTouchListener(MoveTouchListener()) }
    }

    override fun onResume() {
        super.onResume()
        // Setting isChecked from code does not fire the click listeners, so this refresh never
        // starts a permission request.
        mBinding.cameraPermissionSwitch.isChecked = granted(Manifest.permission.CAMERA)
        mBinding.locationPermissionSwitch.isChecked = granted(Manifest.permission.ACCESS_FINE_LOCATION)
        mBinding.microPermissionSwitch.isChecked = granted(Manifest.permission.RECORD_AUDIO)
        mBinding.vibratePermissionSwitch.isChecked = granted(Manifest.permission.VIBRATE)
    }

    private fun granted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * 已授予的权限只能在系统设置中关闭；未授予的则申请
     */
    fun showPermissionTip(switch: SwitchCompat, permission: String) {
        // A granted permission cannot be revoked from inside the app, so the switch is forced back
        // to checked and the toast points the user to settings.
        if (granted(permission)) {
            switch.isChecked = true
            TipsToast.showTips(getString(R.string.permission_tip))
        } else {
            PermissionSwitchClickListener(this, 1).onClick(switch)
        }
    }
}
