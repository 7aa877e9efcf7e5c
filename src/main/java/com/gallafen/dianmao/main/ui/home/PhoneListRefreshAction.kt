/*
 * Refresh action that shows the loading state, then asks the view model for the phone list.
 */
package com.gallafen.dianmao.main.ui.home

    class PhoneListRefreshAction(val fragment: TelriBexListFragment) : () -> Unit {
        override fun invoke() {
            fragment.showLoading()
            fragment.mViewModel.getPhoneList()
        }
    }
