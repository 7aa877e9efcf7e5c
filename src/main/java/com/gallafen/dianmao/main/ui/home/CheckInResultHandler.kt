/*
 * Reacts to a check-in result by first refreshing the check-in data and system notices on the
 * fragment's view model, then showing a tip dialog chosen by the result's type.
 */
package com.gallafen.dianmao.main.ui.home

import com.almevio.common.model.CheckInInfo
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.manager.ActivityManager
import com.gallafen.dianmao.main.ui.NoticeActivity

internal class CheckInResultHandler(private val fragment: MineFragment) : (CheckInInfo?) -> Unit {

    override fun invoke(checkInInfo: CheckInInfo?) {
        fragment.viewModel.checkInData()
        fragment.viewModel.getSysNotices()
        // A null result, or any type other than 1, 2 or 3, shows no dialog, but the two refreshes
        // above still run.
        when (checkInInfo?.type) {
            1 -> fragment.showTipDialog(checkInInfo.msg, "前往查看", null) {
                ActivityManager.top()?.let {
                    MainServiceProvider.toMain(it, 0, true)
                }
            }
            2 -> fragment.showTipDialog(checkInInfo.msg, "前往查看", null) {
                NoticeActivity.Launcher.start(fragment.requireContext())
            }
            3 -> fragment.showTipDialog(checkInInfo.msg, "好的，我知道了", "签到成功") {}
        }
    }
}
