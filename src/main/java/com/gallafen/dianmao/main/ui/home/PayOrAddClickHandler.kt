/*
 * Handles the pay-or-add action on the phone list. Logged-out users are sent to login, a non-null
 * channel opens payment, and a null channel clicks the main activity's add-cloud-phone navigation
 * button.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.ui.MainActivity
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.PayServiceProvider
import com.almevio.common.provider.UserServiceProvider

    class PayOrAddClickHandler(val fragment: TelriBexListFragment) :
        (String?, Int?, String?) -> Unit {
        override fun invoke(channel: String?, payType: Int?, productId: String?) {
            if (UserServiceProvider.isLogin()) {
                channel?.let {
                    PayServiceProvider.toPay(fragment.requireContext(), 0, it, payType, productId)
                } ?: run {
                    // Reuses the navigation button's own click handling, so the fragment must be
                    // hosted by MainActivity for this cast to succeed.
                    val activity = fragment.requireActivity() as MainActivity
                    val cpBtn = activity.findViewById<View>(R.id.navi_add_cp)!!
                    cpBtn.performClick()
                }
            } else {
                fragment.context?.let { LoginServiceProvider.login(it) }
            }
        }

    }
