/*
 * Drives the set-password screen, reusing ForgetPassViewModel but taking the phone from the
 * logged-in user. Two listener classes each serve two buttons, picked by mode: 0 requests a code
 * or submits the change, and 1 toggles one password field between hidden and plain text.
 */
package com.gallafen.dianmao.login.ui

import android.os.Bundle
import com.gallafen.dianmao.login.databinding.ActivitySettingPassBinding
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.utils.StatusBarSettingHelper

class SettingPassActivity : BaseMvvmActivity<ActivitySettingPassBinding, ForgetPassViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.getCodeTv.setOnClickListener(SettingPassCodeClickListener(this, 0))
        mBinding.confirmChangeBtn.setOnClickListener(SettingPassConfirmClickListener(this, 0))
        // Skipping closes the screen without changing anything.
        mBinding.passBtn.setOnClickListener { finish() }
        mBinding.confirmPassTypeChangeIm.setOnClickListener(SettingPassCodeClickListener(this, 1))
        mBinding.passTypeChangeIm.setOnClickListener(SettingPassConfirmClickListener(this, 1))
        // Unlocks the code button only after a failed request.
        mViewModel.codeLiveData.observe(this, SettingPassCodeEnabledObserver(this))
        // Closes on success, opening main first when the login screen was asked to.
        mViewModel.changPassLiveData.observe(this) {
            if (it) {
                // When the intent has no finishToMain extra the default is false, so the screen
                // only finishes.
                if (intent.getBooleanExtra("finishToMain", false)) MainServiceProvider.toMain(this)
                finish()
            }
        }
        CountDownManager.getRemainingTime().observe(this, SettingPassCountdownObserver(this))
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)//设置黑色状态栏文字
    }

    companion object
}
