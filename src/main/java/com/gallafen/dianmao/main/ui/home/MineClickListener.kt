/*
 * Click listener for the mine screen's entries, where the action number given at construction
 * picks the destination. Actions 0 to 4 open user info, the phone screen (passing 5, or login when
 * logged out), notices, the activity-code screen, and notices again. Any other value shows the
 * invite-code dialog.
 */
package com.gallafen.dianmao.main.ui.home

import android.content.Intent
import android.view.View
import com.gallafen.dianmao.main.ui.ActivityCodeActivity
import com.gallafen.dianmao.main.ui.MyPhoneActivity
import com.gallafen.dianmao.main.ui.NoticeActivity
import com.almevio.common.dialog.InviteDialog
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider

internal class MineClickListener(private val action: Int, private val fragment: MineFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> fragment.openUserInfo(fragment.requireContext())

            1 -> {
                if (!UserServiceProvider.isLogin()) {
                    LoginServiceProvider.login(fragment.requireContext())
                } else {
                    MyPhoneActivity.Launcher.start(fragment.requireActivity(), 5)
                }
            }

            2 -> NoticeActivity.Launcher.start(fragment.requireActivity())

            3 ->
                fragment.requireContext()
                    .startActivity(Intent(fragment.requireContext(), ActivityCodeActivity::class.java))

            // Unlike action 2, this uses the nullable context, so it does nothing once the
            // fragment is detached, where requireActivity would throw.
            4 -> fragment.context?.let { NoticeActivity.Launcher.start(it) }

            else -> {
                val builder = InviteDialog.Builder(fragment.requireActivity()).apply {
                    setonConfirmListener(InviteConfirmListener(this, fragment))
                }
                builder.create().show()
            }
        }
    }
}
