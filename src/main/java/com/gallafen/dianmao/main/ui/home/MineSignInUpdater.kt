/*
 * Renders check-in data onto the Mine fragment's sign-in card and copies the rule and ad code id
 * back to the fragment. A null value leaves every view unchanged. Otherwise the button state
 * follows today_checked, and the labels and progress bar take their values straight from the data.
 */
package com.gallafen.dianmao.main.ui.home

import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.FragmentMineBinding
import com.almevio.common.model.CheckInDataInfo

    class MineSignInUpdater(val mineFragment: MineFragment) : (CheckInDataInfo?) -> Unit {
        override fun invoke(data: CheckInDataInfo?) {
            data?.let {
                // Only a value of exactly 1 disables the button; any other value, such as 0,
                // leaves it clickable.
                if (it.today_checked == 1) {
                    mineFragment.binding.signInLayout.signInBtn.setBackgroundResource(R.mipmap.ic_sign_in_btn_done_bg)
                    mineFragment.binding.signInLayout.signInBtn.isEnabled = false
                    mineFragment.binding.signInLayout.signInBtnTv.text = "今日已签到"
                } else {
                    mineFragment.binding.signInLayout.signInBtn.setBackgroundResource(R.mipmap.ic_sign_in_btn_bg)
                    mineFragment.binding.signInLayout.signInBtn.isEnabled = true
                    mineFragment.binding.signInLayout.signInBtnTv.text = "点击签到"

                }
                // A null ui_list gives empty text for all four step labels.
                mineFragment.binding.signInLayout.step1Tv.text = it.ui_list?.get(0)?.time ?: ""
                mineFragment.binding.signInLayout.step2Tv.text = it.ui_list?.get(1)?.time ?: ""
                mineFragment.binding.signInLayout.step3Tv.text = it.ui_list?.get(2)?.time ?: ""
                mineFragment.binding.signInLayout.step4Tv.text = it.ui_list?.get(3)?.time ?: ""

                mineFragment.binding.signInLayout.checkInProgress.progress = it.checked_days
                // Stored on the fragment first, then published with the same value through the
                // view model's LiveData.
                mineFragment.checkInRule = it.rule
                mineFragment.viewModel.checkInRuleLive.value = mineFragment.checkInRule

                mineFragment.binding.signInLayout.SignInDayTv.text = "${it.checked_days}"
                mineFragment.binding.signInLayout.totalTimeTv.text = "累计获得${it.total_time}"
                mineFragment.adCodeId = it.ad_code_id

            }
        }

    }
