/*
 * A new instance is built for each refresh event. It holds only the fragment and keeps no state
 * between runs.
 */
package com.gallafen.dianmao.main.ui.home

/**
 * 刷新逻辑 Action
 */
class RefreshPhoneListAction(
    private val fragment: TelriBexListFragment
) {
    fun execute() {
        // 1. 重启倒计时
        fragment.restartCountDown()

        // 2. 刷新手机图片
        fragment.mViewModel.refreshImage()
    }
}
