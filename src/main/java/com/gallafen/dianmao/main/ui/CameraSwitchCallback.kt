/*
 * A (Boolean) -> Unit callback bound to a PermissionActivity that writes to its
 * cameraPermissionSwitch.
 */
package com.gallafen.dianmao.main.ui

class CameraSwitchCallback(private val activity: PermissionActivity) : (Boolean) -> Unit {
    /**
     * Always checks the camera switch; the result is ignored.
     */
    override fun invoke(result: Boolean) {
        activity.mBinding.cameraPermissionSwitch.isChecked = true
    }
}
