/*
 * Runs one of three actions chosen by type. For 0, a logged-in user starts the add flow and anyone
 * else is sent to login. For 1, the notice is hidden and the close is counted for the selected
 * index. Any other value hides the check-in banner.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.FragmentTelriBexListBinding
import com.gallafen.dianmao.main.ui.MainActivity
import com.almevio.common.manager.AdManager
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.tencent.mmkv.MMKV

class TelriBexActionClickListener(
    val fragment: TelriBexListFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                if (UserServiceProvider.isLogin()) {
                    val mainActivity = fragment.requireActivity() as MainActivity
                    // Clicking the navigation view reuses whatever handler the main activity has
                    // attached to that item.
                    mainActivity.findViewById<View>(R.id.navi_add_cp)!!.performClick()
                } else {
                    fragment.context?.let { LoginServiceProvider.login(it) }
                }
            }
            1 -> {
                fragment.mBinding!!.noticeContainer.visibility = View.GONE
                // The key includes selectedIndex, so each index keeps its own count. For example,
                // the first close at index 2 stores noticeTime2 = 1.
                val noticeTime = MMKV.defaultMMKV().decodeInt("noticeTime${fragment.selectedIndex}", 0)+1
                MMKV.defaultMMKV().encode("noticeTime${fragment.selectedIndex}", noticeTime)
            }
            else -> {
                (fragment.binding as FragmentTelriBexListBinding).checkInContainer.visibility = View.GONE
               // Storing 9999 keeps CheckInAdCallback's usage < day_num check false for any
               // day_num up to 9999, so the banner stays hidden.
               AdManager.updateSignInActivityUsage(9999)
            }
        }
    }
}
