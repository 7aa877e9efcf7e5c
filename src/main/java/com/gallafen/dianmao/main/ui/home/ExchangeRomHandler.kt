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
     * The default pod id must be set before fetching, so the reloaded list can use the new id.
     */
    override fun invoke(it: String) {
        fragment.defaultPodId = it
        fragment.mViewModel.getPhoneList_2()
        // the main screen shows the home page once it is back in front
        fragment.lifecycleScope.launch {
            fragment.requireActivity().withResumed { NavHostFragment.findNavController(fragment).popBackStack(R.id.navi_cp_list, false) }
        }
    }
}
