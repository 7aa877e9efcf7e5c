/*
 * Merges freshly loaded screenshots into the banner's TelriBex items by matching pod_id, updating
 * each item's screenPic, status and view type. It then refreshes the banner with the merged list.
 * If a pending load was flagged, it refetches the whole phone list instead. Nothing happens while
 * logged out or while the pager is scrolling.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.model.TelriBex
import com.almevio.common.model.PhonePageType
import com.almevio.common.provider.UserServiceProvider

class ScreenPicLoadedHandler(private val fragment: TelriBexListFragment) : (List<TelriBex.ScreenPic?>?) -> Unit {
    override fun invoke(screenPicLists: List<TelriBex.ScreenPic?>?) {
        if (!UserServiceProvider.isLogin() || fragment.isPageScrolling) return
        val newList = mutableListOf<TelriBex>()
        fragment.bannerViewPager?.data?.forEach { telriBex ->
            screenPicLists?.let {
                for (i in 0 until it.size) {
                    // Footer and trial pages are never matched; because these checks sit inside
                    // the loop, they are repeated for every screenshot.
                    if (telriBex.viewType == PhonePageType.FOOT_VIEW) continue
                    if (telriBex.viewType == PhonePageType.TRIAL) continue

                    if (telriBex.pod_id == it[i]?.podSource?.pod_id) {
                        telriBex.screenPic = it[i]

                        // An item in status 10 whose source now reports 1 needs a full reload: it
                        // is flagged, keeps its old status and scanning continues.
                        if (telriBex.status == 10 && screenPicLists[i]?.podSource?.status == 1) {
                            fragment.isPendingLoad = true
                            continue
                        }

                        // A null source status counts as 1, which also switches the item to NORMAL
                        // view.
                        telriBex.status = screenPicLists[i]?.podSource?.status ?: 1
                        if (telriBex.status == 1) {
                            telriBex.viewType = PhonePageType.NORMAL
                        }
                        break
                    }
                }
            }
            newList.add(telriBex)
        }

        // A pending load replaces the banner refresh; the flag is cleared first, so the next batch
        // merges normally.
        if (fragment.isPendingLoad) {
            fragment.isPendingLoad = false
            fragment.mViewModel.getPhoneList()
        } else {
            fragment.bannerViewPager?.refreshData(newList)
        }
    }
}
