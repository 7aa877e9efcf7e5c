/*
 * For a logged-in user, requests a trial phone and shows loading; otherwise it opens login, and
 * skips that if the fragment has no context.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider

internal class TrialPhoneClickListener(private val fragment: TelriBexListFragment) : () -> Unit {

    override fun invoke() {
        if (UserServiceProvider.isLogin()) {
            fragment.mViewModel.getTrialPhone()
            fragment.showLoading()
        } else {
            fragment.context?.let { LoginServiceProvider.login(it) }
        }
    }
}
