/*
 * Shows the loading state, then asks the view model to reload the phone list.
 */
package com.gallafen.dianmao.main.ui.home

internal class PhoneListRefresher(private val fragment: TelriBexListFragment) : () -> Unit {

    override fun invoke() {
        fragment.showLoading()
        fragment.mViewModel.getPhoneList()
    }
}
