/*
 * Click listener for the Mine screen that runs one fixed action, chosen by the integer code given
 * at construction, and ignores which view was clicked. Each instance holds one code, so the same
 * class serves several rows. Codes 0 and 5 need a logged-in user and otherwise open the login
 * flow. Codes 1 to 4 act directly, and any other code opens a web page in an outside browser.
 */
package com.gallafen.dianmao.main.ui.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.gallafen.dianmao.main.ui.AccountSetting
import com.gallafen.dianmao.main.ui.GiveTelriBexActivity
import com.gallafen.dianmao.main.ui.NoticeActivity
import com.gallafen.dianmao.main.ui.SettingActivity
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.ui.WebActivity
import com.almevio.framework.toast.TipsToast

/**
 * 我的页面点击事件处理器
 */
class MineItemClickListener(
    private val fragment: MineFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // A logged-in user goes to account settings. A detached fragment has a null
                // context, so the click then does nothing.
                if (UserServiceProvider.isLogin()) {
                    val context = fragment.context ?: return
                    context.startActivity(Intent(context, AccountSetting::class.java))
                } else {
                    val context = fragment.context
                    context?.let {
                        LoginServiceProvider.login(it, true)
                    }
                }
            }

            1 -> {
                // This only sets a flag on the fragment's ViewModel and opens no screen here.
                fragment.viewModel.checkInRuleShow.value = true
            }

            2 -> {
                // requireActivity throws if the fragment is not attached, unlike the null-context
                // checks used for codes 0 and 4.
                val context = fragment.requireActivity()
                context.startActivity(Intent(context, GiveTelriBexActivity::class.java))
            }

            3 -> {
                NoticeActivity.start(fragment.requireActivity())
            }

            4 -> {
                val context = fragment.context ?: return
                context.startActivity(Intent(context, SettingActivity::class.java))
            }

            5 -> {

                if (UserServiceProvider.isLogin()) {
                    // If no distribution data has been loaded yet, the click does nothing.
                    fragment.distribution?.let {
                        // Statuses 0 and 1 both open the same web page, status 2 only shows a tip,
                        // and any other status does nothing.
                        when (it.distributor_status) {
                            0 -> {
                                WebActivity.start(
                                    fragment.requireActivity(),
                                    it.web_url
                                )
                            }

                            1 -> {
                                WebActivity.start(
                                    fragment.requireActivity(),
                                    it.web_url
                                )
                            }

                            2 -> {
                                TipsToast.showTips("您已提交代理商申请，请耐心等待审核结果")
                            }
                        }
                    }
                } else {
                    val context = fragment.context
                    context?.let {
                        LoginServiceProvider.login(it, true)
                    }
                }
            }

            else -> {
                // Every code outside 0 to 5 lands here and opens this URL with an ACTION_VIEW
                // intent started from the fragment.
                val uri = Uri.parse("https://m.speedtest.cn/")
                val intentS = Intent(Intent.ACTION_VIEW)
                intentS.data = uri
                fragment.startActivity(intentS)
            }
        }
    }
}
