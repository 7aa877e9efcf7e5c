/*
 * Ten-second timer with no per-tick work. When it finishes while the user is logged in, it
 * refreshes images and system notices, then starts fragment.countDownTimer again; when logged out,
 * it stops.
 */
package com.gallafen.dianmao.main.ui.home

import android.os.CountDownTimer
import com.almevio.common.provider.UserServiceProvider

class RefreshCountDownTimer(private val fragment: TelriBexListFragment) : CountDownTimer(10000, 10000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        if (!UserServiceProvider.isLogin()) return
        fragment.mViewModel.refreshImage()
        ( fragment.mainViewModel).getSysNotices()
        fragment.countDownTimer?.start()
    }
}
