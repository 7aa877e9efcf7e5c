package com.gallafen.dianmao.main.ui.home

import com.almevio.common.model.User
import com.almevio.common.provider.UserServiceProvider

    class UserLoginStateHandler(val fragment: TelriBexListFragment) : (User?) -> Unit {
        override fun invoke(user: User?) {
            // The login state is read from UserServiceProvider, not from the user argument.
            if(UserServiceProvider.isLogin()) {
                fragment.mViewModel.refreshImage()
                fragment.mViewModel.getPhoneList()
            } else {
                // When logged out, banner, adapter and index all get the fragment's local
                // telriBexList so their sizes match.
                fragment.bannerViewPager?.refreshData(fragment.telriBexList)
                fragment.multiTelriBexAdapter.setData(fragment.telriBexList)
                fragment.updateIndexList(fragment.telriBexList.size)
                fragment.mBinding?.indexRecyclerView?.requestLayout()

            }
        }

    }
