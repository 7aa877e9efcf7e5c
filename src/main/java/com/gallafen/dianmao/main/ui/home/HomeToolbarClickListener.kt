/*
 * Runs a toolbar action fixed by the type given at construction: 0 shows loading and reloads the
 * phone list, 1 opens the notice screen, and any other value navigates to main with 2.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import com.gallafen.dianmao.main.ui.NoticeActivity
import com.almevio.common.provider.MainServiceProvider

class HomeToolbarClickListener(
    val fragment: TelriBexListFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                fragment.showLoading()
                fragment.mViewModel.getPhoneList()
            }
            1 -> {
                // Without a context this click does nothing, while the else branch uses
                // requireContext, which throws when the fragment is detached.
                fragment.context?.let { NoticeActivity.Launcher.start(it) }
            }
            else -> {
                MainServiceProvider.toMain(fragment.requireContext(), 2, false)
            }
        }
    }
}
