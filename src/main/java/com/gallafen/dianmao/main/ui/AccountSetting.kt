package com.gallafen.dianmao.main.ui

import android.os.Bundle
import com.gallafen.dianmao.main.databinding.ActivityAccountSettingBinding
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.utils.StatusBarSettingHelper

/**
 * Account screen: change password, account cancellation prompt and logout.
 */
class AccountSetting : BaseDataBindActivity<ActivityAccountSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.changePasswordContainer.setOnClickListener {
            ToastUtils.showToast("修改密码")
            ChangePassActivity.show(this)
        }
        mBinding.logOffAccountContainer.setOnClickListener {
            // The cancellation dialog has no confirm action, so confirming does no more than the
            // dialog itself does.
            O2OHintDialog.build(
                this,
                title = "注销账号",
                content = "注销账号后不可恢复，并解绑第三方登录，冻结租赁订单金额。请谨慎操作！",
                confirmText = "确认注销",
                cancelText = "取消",
                onCancelAction = DismissDialogAction,
            ).show()
        }
        // logout clears the session through LoginServiceProvider, then closes this screen.
        mBinding?.loginOut?.setOnClickListener {
            O2OHintDialog.build(
                this,
                title = "退出登录",
                content = "您确定要退出登录吗？",
                confirmText = "退出登录",
                cancelText = "取消",
                onConfirmAction = LogoutAction(this),
                onCancelAction = DismissDialogAction,
            ).show()
        }
        // Status bar setup runs after the listeners are set, as in the other screens.
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }
}
