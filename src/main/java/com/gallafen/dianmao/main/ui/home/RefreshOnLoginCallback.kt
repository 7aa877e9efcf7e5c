package com.gallafen.dianmao.main.ui.home

class RefreshOnLoginCallback(
    private val fragment: TelriBexListFragment
) : (Boolean) -> Unit {
    override fun invoke(loggedIn: Boolean) {
        // Nothing is refreshed on logout.
        if (loggedIn) {
            fragment.mViewModel.getPhoneList()
            fragment.mViewModel.refreshImage()
            fragment.restartCountDown()
        }
    }
}
