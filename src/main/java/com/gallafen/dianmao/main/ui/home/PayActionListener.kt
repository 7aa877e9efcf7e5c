/*
 * Handles a pay request from the phone list: a logged-out user is sent to login, and otherwise the
 * request either opens payment or triggers the add button.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.ui.MainActivity
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.PayServiceProvider
import com.almevio.common.provider.UserServiceProvider

internal class PayActionListener(private val fragment: TelriBexListFragment) :
    (String?, Int?, String?) -> Unit {

    override fun invoke(row1: String?, row2: Int?, row3: String?) {
        if (UserServiceProvider.isLogin()) {
            // A null first value clicks the main activity's add navigation item instead of paying,
            // which relies on the host activity being MainActivity.
            if (row1 == null) {
                (fragment.requireActivity() as MainActivity).findViewById<View>(R.id.navi_add_cp)!!
                    .performClick()
            } else {
                PayServiceProvider.toPay(fragment.requireContext(), 0, row1, row2, row3)
            }
        } else {
            fragment.context?.let { LoginServiceProvider.login(it) }
        }
    }
}
