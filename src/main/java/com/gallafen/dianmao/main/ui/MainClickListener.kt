/*
 * Click handler for MainActivity whose behaviour is fixed by the action passed at construction,
 * not by the view that was clicked.
 */
package com.gallafen.dianmao.main.ui

import android.view.View
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.PayServiceProvider
import com.almevio.common.provider.UserServiceProvider

class MainClickListener(
    val activity: MainActivity,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Action 0 hides the check-in rule panel and its mask together.
            0 -> {
                activity.mBinding.maskView.visibility = View.GONE
                activity.mBinding.checkInRuleContainer.visibility = View.GONE
            }
            else -> {
                // Any other action opens payment for a logged-in user and sends everyone else to
                // login instead.
                if (UserServiceProvider.isLogin()) {
                    PayServiceProvider.toPay(activity, 0, null, null)
                } else {
                    LoginServiceProvider.login(activity)
                }
            }
        }
    }

}
