/*
 * Checks the micro permission switch on each call, ignoring its argument.
 */
package com.gallafen.dianmao.main.ui

class MicroSwitchOnCallback(private val activity: PermissionActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.mBinding.microPermissionSwitch.isChecked = true
    }
}
