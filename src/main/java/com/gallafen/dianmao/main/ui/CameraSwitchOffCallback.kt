/*
 * Unchecks the activity's camera permission switch on every call, whatever Boolean result arrives.
 */
package com.gallafen.dianmao.main.ui

class CameraSwitchOffCallback(private val activity: PermissionActivity) :
    (Boolean) -> Unit{
    override fun invoke(result: Boolean) {
        activity.mBinding.cameraPermissionSwitch.isChecked = false
    }
}
