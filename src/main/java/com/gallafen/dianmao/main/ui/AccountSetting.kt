/*
 * Account settings screen with rows for changing the password, logging off the account through a
 * confirmation dialog, and logging out. It also sets a translucent light status bar.
 */
package com.gallafen.dianmao.main.ui

import android.content.Intent
import android.os.Bundle
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.main.databinding.ActivityAccountSettingBinding
import com.almevio.common.dialog.MessageDialog
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.google.android.material.search.OnClickDispatcher

class AccountSetting : BaseDataBindActivity<ActivityAccountSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.changePasswordContainer.setOnClickListener(ClickActionListener(7, this))
        mBinding.logOffAccountContainer.setOnClickListener {
            // Confirming opens the log-off screen, where a code confirms the cancellation.
            MessageDialog.Builder(this)
                .setTitle("注销账号")
                .setMessage("注销账号后不可恢复，并解绑第三方登录，冻结租赁订单金额。请谨慎操作！")
                .setConfirm("确认注销")
                .setCancel("取消")
                .setonConfirmListener {
                    // it is the dialog and may be null. It is dismissed before the next screen
                    // starts, while cancelling only dismisses, through the shared
                    // DismissDialogAction.
                    it?.dismiss()
                    startActivity(Intent(this, LogOffActivity::class.java))
                }
                .setonCancelListener(DismissDialogAction)
                .create().show()
        }
        mBinding.loginOut.setOnClickListener(OnClickDispatcher(9, this))
        // Status bar setup runs after the listeners. Fitting system windows on the root keeps
        // content clear of the translucent bar.
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }
}
