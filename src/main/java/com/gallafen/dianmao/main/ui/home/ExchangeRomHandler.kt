package com.gallafen.dianmao.main.ui.home

/**
 * ROM 切换事件回调处理
 */
class ExchangeRomHandler(
    private val fragment: TelriBexListFragment
) : (String) -> Unit {

    /**
     * The default pod id must be set before fetching, so the reloaded list can use the new id.
     */
    override fun invoke(it: String) {
        fragment.defaultPodId = it
        fragment.mViewModel.getPhoneList_2()
    }
}
