/*
 * Sets up the cancellation screen: it shows the trimmed stored phone, wires the get-code and
 * confirm clicks to dispatcher objects, and observes the code result, the cancellation result and
 * the countdown through observer classes. The status bar is made translucent, with light mode on.
 */
package com.gallafen.dianmao.main.ui

import android.os.Bundle
import androidx.lifecycle.Observer
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ActivityLogOffBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.utils.StatusBarSettingHelper
import com.google.android.material.search.OnClickDispatcher

/**
 * Cancels the account: a code goes to the stored phone, and confirming with it deletes the account.
 */
class LogOffActivity : BaseMvvmActivity<ActivityLogOffBinding, LogOffViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // With no stored user, phone is null.
        val phone = UserServiceProvider.getUserInfo()?.phone?.trim()
        mBinding.currentAccountNumberTv.text = getString(R.string.currentAccountNumberText, phone)
        mBinding.getCodeTv.setOnClickListener(OnClickDispatcher(12, this))
        mBinding.confirmLogOffBtn.setOnClickListener(ClickActionListener(12, this))
        mViewModel.codeLiveData.observe(this, Observer(VerifyCodeObserver(this)))
        mViewModel.logOffLiveData.observe(this, Observer(LogOffResultObserver))
        // The countdown is read from CountDownManager, the same object LogOffViewModel starts
        // after a code is sent.
        CountDownManager.getRemainingTime().observe(this, Observer(CountDownTimeObserver(this)))
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }
}
