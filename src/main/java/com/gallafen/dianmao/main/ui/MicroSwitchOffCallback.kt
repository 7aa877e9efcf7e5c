/*
 * Unchecks the micro permission switch on each call, ignoring its argument.
 */
package com.gallafen.dianmao.main.ui

class MicroSwitchOffCallback(private val activity: PermissionActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.mBinding.microPermissionSwitch.isChecked = false
    }
}
