/*
 * Reacts to user changes on the Mine screen. A null user resets the sign-in card to a zero,
 * clickable state, while any non-null user triggers a fresh check-in data request through the view
 * model.
 */
package com.gallafen.dianmao.main.ui.home

import com.gallafen.dianmao.main.R
import com.almevio.common.model.User

    class MineUserChangeHandler(val mineFragment: MineFragment) : (User?) -> Unit {
        override fun invoke(user: User?) {
            if (null == user) {
                mineFragment.clearSignIn()

                mineFragment.binding.signInLayout.checkInProgress.progress = 0
                mineFragment.binding.signInLayout.SignInDayTv.text = "0"
                mineFragment.binding.signInLayout.totalTimeTv.text = "累计获得0小时"

                // Same background, enabled state and text as the not-yet-checked branch of
                // MineSignInUpdater.
                mineFragment.binding.signInLayout.signInBtn.setBackgroundResource(R.mipmap.ic_sign_in_btn_bg)
                mineFragment.binding.signInLayout.signInBtn.isEnabled = true
                mineFragment.binding.signInLayout.signInBtnTv.text = "点击签到"
            } else {
                mineFragment.viewModel.checkInData()
            }
        }

    }
