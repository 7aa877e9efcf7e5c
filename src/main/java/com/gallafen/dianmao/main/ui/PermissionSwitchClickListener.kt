/*
 * Handles taps on PermissionActivity's permission switches, and the action given at construction
 * picks the path. Action 0 shows the location permission tip whatever view was tapped. Any other
 * action checks which switch was tapped and requests the matching permission through a new
 * PermissionUtils, passing one callback for grant and one for denial, each built on the activity.
 */
package com.gallafen.dianmao.main.ui

import android.Manifest
import android.view.View
import com.almevio.framework.utils.PermissionUtils

class PermissionSwitchClickListener( val activity: PermissionActivity, val action : Int) : View.OnClickListener{
    override fun onClick(v: View?) {
        when(action){
            0-> {
                activity.showPermissionTip(activity.mBinding.locationPermissionSwitch , Manifest.permission.ACCESS_FINE_LOCATION)
            }
               else -> {
                   // A view other than the three switches matches no branch, so nothing happens.
                   when (v) {
                       activity.mBinding.cameraPermissionSwitch -> {
                           PermissionUtils(activity).requestCameraPermission(
                               CameraSwitchCallback(activity),
                               CameraSwitchOffCallback(activity)
                           )
                       }

                       activity.mBinding.locationPermissionSwitch -> {
                           PermissionUtils(activity).requestLocationPermission(
                               LocationSwitchOnCallback(activity),
                               LocationSwitchOffCallback(activity)
                           )
                       }

                       activity.mBinding.microPermissionSwitch -> {

                           PermissionUtils(activity).requestMicroPermission(
                               MicroSwitchOnCallback(activity),
                               MicroSwitchOffCallback(activity)
                           )
                       }

                   }

               }
        }

    }
}
