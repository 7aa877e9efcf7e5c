package com.gallafen.dianmao.main.ui.home

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.navigation.fragment.NavHostFragment
import com.gallafen.dianmao.main.R
import kotlinx.coroutines.launch

/**
 * ROM 切换事件回调处理
 */
class ExchangeRomHandler(
    private val fragment: TelriBexListFragment
) : (String) -> Unit {

    /**
     * The default pod id must be set before fetching, so the reloaded list can use the new id. Both
     * wait until the main screen is back in front on its home page, whose list shown first is the
     * one from before the exchange.
     */
    override fun invoke(it: String) {
        fragment.lifecycleScope.launch {
            fragment.requireActivity().withResumed {
                NavHostFragment.findNavController(fragment).popBackStack(R.id.navi_cp_list, false)
                fragment.parentFragmentManager.executePendingTransactions()
            }
            fragment.defaultPodId = it
            fragment.mViewModel.getPhoneList()
        }
    }
}
