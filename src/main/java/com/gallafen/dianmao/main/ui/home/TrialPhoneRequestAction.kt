/*
 * When the user is logged in, requests a trial phone through the view model and shows loading.
 * Otherwise it opens login if the fragment still has a context.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider

    class TrialPhoneRequestAction(val fragment: TelriBexListFragment) : () -> Unit {
        override fun invoke() {
            if (UserServiceProvider.isLogin()) {
                fragment.mViewModel.getTrialPhone()
                fragment.showLoading()
            } else {
                fragment.context?.let { LoginServiceProvider.login(it) }
            }

        }

    }
