/*
 * Handles bottom-navigation taps for one fixed action code. Codes 0 and 1 both send Home to the
 * cloud phone. Code 2 shows or hides the navigation bar and swaps its icon. Any other code swaps
 * the menu panel for the cloud-phone list.
 */
package com.gallafen.dianmao.phone.ui

import android.view.KeyEvent
import android.view.View
import com.gallafen.dianmao.phone.R
import com.almevio.framework.ext.isVisible

/**
 * 底部导航区响应点击
 * */
class PhoneNavClickListener(
        private val activity: PhoneActivity,
        private val action: Int
) : View.OnClickListener{
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.phoneEngine.sendKeyEvent(KeyEvent.KEYCODE_HOME)
            }

            1 -> {
                activity.phoneEngine.sendKeyEvent(KeyEvent.KEYCODE_HOME)
            }

            2 -> {
                if (activity.mBinding.navigationContainer.isVisible()) {
                    activity.mBinding.navigationContainer.setVisibility(View.GONE)
                    activity.mBinding.navigationIm.setImageResource(R.mipmap.ic_phone_mune_navigation_off)
                } else {
                    activity.mBinding.navigationContainer.setVisibility(View.VISIBLE)
                    activity.mBinding.navigationIm.setImageResource(R.mipmap.ic_phone_mune_navigation_on)
                }
            }

            else -> {
                // ShowMenuAction reverses this, making the menu visible and hiding the list again.
                activity.mBinding.menuLayoutContainer.setVisibility(View.GONE)
                activity.mBinding.cloudListContainer.setVisibility(View.VISIBLE)
            }
        }
    }

}
