/*
 * Handles two buttons chosen by type: 0 opens the notice screen, and any other value cycles the
 * home list layout. The cycle runs 1 to 2 to 3 and back to 1. Type 1 shows the pager, 2 a
 * two-column grid and 3 a three-column grid. The new type is saved under "defaultLayout" and then
 * decides which of the pager and grid is visible. Each switch to a grid builds a new adapter,
 * carries over the old adapter's data and wires it to that mode's own set of handlers.
 */
package com.gallafen.dianmao.main.ui.home

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.adapter.TelriBexAdapter2
import com.gallafen.dianmao.main.databinding.FragmentTelriBexListBinding
import com.gallafen.dianmao.main.ui.NoticeActivity
import com.almevio.framework.ext.updateVisibility
import com.tencent.mmkv.MMKV

class LayoutSwitchClickListener(
    val fragment: TelriBexListFragment,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                // The icon swap sits inside the context check, so without a context neither the
                // icon nor the screen changes.
                fragment.context?.let {
                    fragment.mBinding!!.noticeIm.setImageResource(R.mipmap.ic_notice2)
                    NoticeActivity.Launcher.start(it)
                }
            }
            else -> {
                // Only the three branches below change layoutType. Any other value just re-saves
                // it and reapplies visibility.
                when (fragment.layoutType) {
                    1 -> {
                        fragment.mBinding!!.layoutIm.setImageResource(R.mipmap.ic_mutable_layout_four)
                        // The list is read before the field is reassigned, because afterwards the
                        // old adapter's data is no longer reachable through it.
                        val dataList = fragment.multiTelriBexAdapter.data
                        fragment.multiTelriBexAdapter =
                            TelriBexAdapter2().apply {
                                // The two-column grid uses nightMode 0, and the three-column
                                // branch uses 1.
                                nightMode = 0
                                notifyDataSetChanged()
                                toPayOnClick = PayActionListener(fragment)
                                onDismissCallback = TrialPhoneClickListener(fragment)
                                cancelOnClick = PhoneListRefresher(fragment)
                                showBottomSheetDialog = TelriBexSelectHandler(fragment)
                            }.apply { setOnItemClickListener(TelriBexClickHandler(fragment)) }
                        fragment.multiTelriBexAdapter.setData(dataList)
                        fragment.layoutType = 2
                        with(fragment.binding as FragmentTelriBexListBinding) {
                            multiRv.adapter = fragment.multiTelriBexAdapter
                            multiRv.layoutManager =
                                GridLayoutManager(fragment.requireContext(), 2)
                            multiRv.requestLayout()
                        }
                    }
                    2 -> {
                        fragment.mBinding!!.layoutIm.setImageResource(R.mipmap.ic_mutable_layout_night)
                        val dataList = fragment.multiTelriBexAdapter.data
                        fragment.multiTelriBexAdapter =
                            TelriBexAdapter2().apply {
                                // This branch wires a different set of handler classes from the
                                // two-column branch, even though the adapter type is the same.
                                nightMode = 1
                                notifyDataSetChanged()
                                toPayOnClick = PayOrAddClickHandler(fragment)
                                onDismissCallback = TrialPhoneRequestAction(fragment)
                                cancelOnClick = PhoneListRefreshAction(fragment)
                                showBottomSheetDialog = TelriBexUpdateHandler(fragment)
                            }.apply { setOnItemClickListener(TelriBexItemClickListener(fragment)) }
                        fragment.multiTelriBexAdapter.setData(dataList)
                        fragment.layoutType = 3
                        with(fragment.binding as FragmentTelriBexListBinding) {
                            multiRv.adapter = fragment.multiTelriBexAdapter
                            multiRv.layoutManager =
                                GridLayoutManager(fragment.requireContext(), 3)
                            multiRv.requestLayout()
                        }
                    }
                    // Returning to type 1 keeps the current grid adapter. Only the visibility step
                    // below swaps multiRv for the pager.
                    3 -> {
                        fragment.mBinding!!.layoutIm.setImageResource(R.mipmap.ic_mutable_layout_single)
                        fragment.layoutType = 1
                    }
                }
                // 存储设置项
                MMKV.defaultMMKV().encode("defaultLayout", fragment.layoutType)
                with(fragment.binding as FragmentTelriBexListBinding) {
                    // For types 1 to 3 exactly one view is shown. For example, type 2 hides
                    // viewPager2 and shows multiRv.
                    viewPager2.updateVisibility(fragment.layoutType == 1, true)
                    multiRv.updateVisibility(fragment.layoutType == 2 || fragment.layoutType == 3, true)
                }
            }
        }
    }
}
