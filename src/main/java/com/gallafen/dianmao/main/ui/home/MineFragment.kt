/*
 * "Mine" page showing the user's phone number, a check-in card, distribution info and entry rows.
 * initView gives each icon and its label equivalent listeners. It then observes user, check-in,
 * tutorial, distribution and invite LiveData with viewLifecycleOwner, so those observers stop with
 * the view. onResume redraws the user and calls refreshSignIn. refreshSignIn asks the shared
 * MainViewModel for check-in and distribution data only when logged in; otherwise it clears the
 * fields kept on this fragment.
 */
package com.gallafen.dianmao.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.model.DistributionActivity
import com.almevio.common.provider.HideServiceProvider
import com.almevio.common.provider.LoginServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.ext.updateVisibility
import com.almevio.framework.toast.TipsToast
import com.gallafen.dianmao.main.databinding.FragmentMineBinding
import com.gallafen.dianmao.main.ui.AccountSetting
import com.gallafen.dianmao.main.ui.MainViewModel
import com.gallafen.dianmao.main.R
import kotlinx.coroutines.launch

/**
 * 我的
 */
class MineFragment : BaseDataBindFragment<FragmentMineBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The view model is scoped to the host activity, so TelriBexListFragment gets this same
     * instance and its LiveData when both sit in one activity.
     */
    val viewModel: MainViewModel by activityViewModels()

    /** 签到激励视频的广告位 */
    var adCodeId: String = ""
    var checkInRule: String = ""
    /**
     * Holds the last value from distributionLive, and clearSignIn resets it to null.
     */
    var distribution: DistributionActivity? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.loginLayout.setOnClickListener(MineClickListener(0, this))
        binding.userAvatarIv.setOnClickListener(MineActionClickListener(2, this))
        binding.signInLayout.signInBtn.setOnClickListener(MineActionClickListener(0, this))
        binding.signInLayout.btnInfo.setOnClickListener(MineItemClickListener(this, 1))
        // Icon and text each get their own listener instance with the same code, so either one is
        // a tap target.
        listOf(binding.myPhoneBtn, binding.myPhoneTv).forEach { it.setOnClickListener(MineClickListener(1, this)) }
        listOf(binding.msgBtn, binding.msgTv).forEach { it.setOnClickListener(MineClickListener(2, this)) }
        listOf(binding.activityCodeBtn, binding.activityCodeTv).forEach { it.setOnClickListener(MineClickListener(3, this)) }
        listOf(binding.batchInstallBtn, binding.batchInstallTv).forEach { it.setOnClickListener(MineActionClickListener(1, this)) }
        listOf(binding.hideAppBtn, binding.hideAppTv).forEach { it.setOnClickListener(MineActionClickListener(3, this)) }
        listOf(binding.giveBtn, binding.giveTv).forEach { it.setOnClickListener(MineItemClickListener(this, 2)) }
        listOf(binding.settingBtn, binding.settingTv).forEach { it.setOnClickListener(MineItemClickListener(this, 4)) }
        listOf(binding.testNetBtn, binding.testNetTv).forEach { it.setOnClickListener(MineItemClickListener(this, 6)) }
        listOf(binding.kfBtn, binding.kfTv).forEach { it.setOnClickListener { viewModel.getTutorial() } }
        binding.distributionActivityContainer.setOnClickListener(MineItemClickListener(this, 5))
        binding.inviteBtn1.setOnClickListener(MineActionClickListener(4, this))
        binding.inviteBtn2.setOnClickListener(MineClickListener(5, this))
        binding.checkInRuleConfirmBtn.setOnClickListener { clearRule() }

        // Fires on every change of the user LiveData. The phone label is redrawn first, then
        // MineUserChangeHandler gets the new value.
        UserServiceProvider.getUserLiveData().observe(viewLifecycleOwner) {
            showUser()
            MineUserChangeHandler(this).invoke(it)
        }
        // The check-in data, check-in result and tutorial link each go to a handler object built
        // with this fragment.
        viewModel.checkInDataLive.observe(viewLifecycleOwner, MineSignInUpdater(this))
        viewModel.checkInLive.observe(viewLifecycleOwner, CheckInResultHandler(this))
        viewModel.tutorialLink.observe(viewLifecycleOwner, TutorialUrlOpener(this))
        viewModel.distributionLive.observe(viewLifecycleOwner) { distribution = it }
        viewModel.inviteLive.observe(viewLifecycleOwner) { if (it) TipsToast.showTips(R.string.mine_invite_accepted) }
        // The subscription runs in the view's lifecycleScope, so it ends with the view and starts
        // again if the view is recreated.
        viewLifecycleOwner.lifecycleScope.launch {
            SubscribeEventCoroutine(this@MineFragment).subscribeEvent()
        }
    }

    override fun onResume() {
        super.onResume()
        showUser()
        refreshSignIn()
    }

    private fun showUser() {
        val user = UserServiceProvider.getUserInfo()
        // A logged-in user with no stored user or phone shows an empty string, and a logged-out
        // user sees the login prompt.
        binding.userPhoneTv.text = if (UserServiceProvider.isLogin()) user?.phone ?: "" else getString(R.string.mine_login)
    }

    /**
     * 登录后刷新签到卡片与分销信息，隐藏功能按开关显示
     */
    fun refreshSignIn() {
        // Visibility of the hide entry is checked again on every resume, not only once in
        // initView.
        binding.hideAppBtn.updateVisibility(HideServiceProvider.getIsShowHideFun(), true)
        binding.hideAppTv.updateVisibility(HideServiceProvider.getIsShowHideFun(), true)
        // After a logout, the next resume takes the else branch: adCodeId becomes "", distribution
        // becomes null and the rule overlay is hidden.
        if (UserServiceProvider.isLogin()) {
            viewModel.checkInData()
            viewModel.getUserDistribution()
        } else {
            clearSignIn()
        }
    }

    /**
     * Resets only the state kept on the fragment plus the rule overlay; the check-in card views
     * are left as they are.
     */
    fun clearSignIn() {
        adCodeId = ""
        distribution = null
        clearRule()
    }

    private fun clearRule() {
        // The mask and the rule panel are always hidden together, whether by the confirm button or
        // by clearSignIn.
        binding.maskView.visibility = View.GONE
        binding.checkInRuleContainer.visibility = View.GONE
    }

    fun openUserInfo(context: Context) {
        if (UserServiceProvider.isLogin()) {
            context.startActivity(Intent(context, AccountSetting::class.java))
        } else {
            // A logged-out tap opens the login flow, passing true, instead of the account settings
            // screen.
            LoginServiceProvider.login(context, true)
        }
    }

    fun showTipDialog(msg: String, confirmText: String, title: String?, onConfirm: () -> Unit) {
        // requireActivity throws if the fragment is not attached, so this must be called only
        // while it is attached.
        MessageDialog.Builder(requireActivity())
            .setTitle(title ?: getString(R.string.dialog_tips_title))
            .setMessage(msg)
            .setCancel(null as String?)
            .setConfirm(confirmText)
            .setonConfirmListener {
                // The dialog is dismissed before onConfirm runs, and the safe call skips the
                // dismiss when the listener gets null.
                it?.dismiss()
                onConfirm()
            }
            .create().show()
    }
}
