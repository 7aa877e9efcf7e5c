/*
 * Unchecks the location permission switch on each call, ignoring the Boolean argument.
 */
package com.gallafen.dianmao.main.ui

class LocationSwitchOffCallback(private val activity: PermissionActivity) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        activity.mBinding.locationPermissionSwitch.isChecked = false
    }
}
