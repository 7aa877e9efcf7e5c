/*
 * Handles a new phone list for the home screen. After hiding the loading state, it does the rest
 * only for a logged-in user. It stores the list, then builds a display copy with the footer entry
 * last and, for trial users, the trial phone first. That copy goes to both the pager and the grid
 * adapter. It then refreshes the index strip, starts the countdown if none exists, jumps the pager
 * once to a requested pod, and may show one expiry warning dialog.
 */
package com.gallafen.dianmao.main.ui.home

import android.graphics.Color
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.manager.AdManager
import com.almevio.common.model.TelriBex
import com.almevio.common.provider.UserServiceProvider
import com.tencent.mmkv.MMKV

    class PhoneListUpdateCallback(
        private val fragment: TelriBexListFragment
    ) : (MutableList<TelriBex>?) -> Unit {
        override fun invoke(phones: MutableList<TelriBex>?) {
            // Loading is dismissed before the login check, so a logged-out user just sees loading
            // end with no other change.
            fragment.dismissLoading()
            if (UserServiceProvider.isLogin()) {

                // cloudPhones keeps the server list as given. The display list is a copy, so
                // adding the footer and trial entries does not touch it.
                phones?.let { fragment.cloudPhones = it }
                val list = (phones?.toMutableList())
                if (list != null) {
                    list.add(fragment.footViewPhone)
                    // 如果是试用用户，则需要把试用的那个云机加到list中
                    if (UserServiceProvider.isTrialUsers()) {
                        // The insert at 0 happens after the footer is added, so the footer stays
                        // last. For example, two phones A and B for a trial user give trial, A, B,
                        // footer.
                        list.add(0, fragment.trialPhone)
                    }
                    fragment.bannerViewPager?.refreshData(list)
                    fragment.multiTelriBexAdapter.setData(list)
                }
                // A null list falls back to telriBexList, so the index strip still gets a count.
                fragment.updateIndexList((list ?: fragment.telriBexList).size)//指有几个云机
                fragment.mBinding?.indexRecyclerView?.requestLayout()
                // Only a missing timer is started here, so repeated list updates do not restart a
                // running countdown.
                if (fragment.countDownTimer == null) {
                    fragment.restartCountDown()
                }
                if (fragment.defaultPodId != "-2") { // -2 是默认值，如果是-2就不能跳转
                    // -1 jumps to the last phone, the one an exchange added, before the footer.
                    // The jumps don't scroll, so they hold on a pager not yet laid out.
                    if (fragment.defaultPodId == "-1") {
                        fragment.bannerViewPager?.apply {
                            // With trial, A, B and footer, the data size is 4, so index 2 selects
                            // B.
                            setCurrentItem((data?.size ?: 0) - 2, false)
                        }
                    } else {
                        // 用户指定 的pod。判断指定的pod是否在列表中出现过，如果在，就跳转到指定的pod，
                        // 如果没在，就去第一个，然后把defaultPodId 重置为-2
                        (fragment.bannerViewPager?.data?.firstOrNull { it.pod_id == fragment.defaultPodId })
                            .let {
                                fragment.bannerViewPager?.setCurrentItem(
                                    (if (it != null) fragment.bannerViewPager?.data?.indexOf(
                                        it
                                    ) else 0) ?: 0, false
                                )
                            }
                    }
                    // The reset runs after every jump, so each requested pod is applied on one
                    // update only.
                    fragment.defaultPodId = "-2"
                }

                //获取数据后 判断是否符合弹窗提示条件
                phones?.forEach {
                    // The first phone under 43200 ends the whole callback through return, whether
                    // or not a dialog showed. So at most one dialog appears per update.
                    if (it.diff_time < 43200) {
                        // The flag is cleared right after the dialog shows, so later updates skip
                        // the dialog until the flag is true again.
                        if (MMKV.defaultMMKV().decodeBool("showExpire", false)) {
                            val tipForExpireUsage = AdManager.getTipForExpireUsage()
                            // Counts up to 3 pass, and each shown dialog adds one. Starting from
                            // 0, the dialog can appear four times in total.
                            if (tipForExpireUsage <= 3) {
                                MessageDialog.Builder(fragment.requireActivity()).apply {
                                    // cleanTrial runs while the builder is being configured,
                                    // before the dialog is created and shown.
                                    UserServiceProvider.cleanTrial()
                                    setTitle("温馨提示")
                                    setMessage("您的云机即将到期，为了不影响正常使用，请及时续费哦-")
                                    setMessageTxtColor(Color.parseColor("#666666"))
                                    setCancel(null)
                                    setConfirm("确定")
                                    setonConfirmListener((DialogDismissAction))


                                }
                                    .setCancelable(false)
                                    .setCanceledOnTouchOutside(false)
                                    .create()
                                    .show()
                                MMKV.defaultMMKV().encode("showExpire", false)
                                AdManager.updateTipForExpireUsage(tipForExpireUsage + 1)
                            }
                        }
                        return
                    }
                }
            }
        }


    }
