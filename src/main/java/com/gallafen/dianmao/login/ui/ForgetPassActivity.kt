package com.gallafen.dianmao.login.ui

import android.os.Bundle
import android.text.InputType
import com.gallafen.dianmao.login.R
import com.gallafen.dianmao.login.databinding.ActivityForgetPassBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.utils.StatusBarSettingHelper

class ForgetPassActivity : BaseMvvmActivity<ActivityForgetPassBinding, ForgetPassViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The button is disabled at once so repeated taps cannot send several code requests before
        // the reply arrives.
        mBinding.getCodeTv.setOnClickListener {
            mBinding.getCodeTv.isClickable = false
            mViewModel.getVerificationCode(mBinding.phoneEt.text.toString())
        }
        mBinding.confirmChangeBtn.setOnClickListener {
            mViewModel.changPassWord(
                mBinding.phoneEt.text.toString(),
                mBinding.confirmPassEt.text.toString(),
                mBinding.codeEt.text.toString()
            )
        }
        mBinding.confirmPassTypeChangeIm.setOnClickListener {
            // 切换确认密码的明文/密文显示
            if (mBinding.confirmPassEt.inputType == InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                mBinding.confirmPassEt.inputType = InputType.TYPE_CLASS_TEXT
                mBinding.confirmPassTypeChangeIm.setImageResource(R.mipmap.ic_pass_show)
            } else {
                mBinding.confirmPassEt.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mBinding.confirmPassTypeChangeIm.setImageResource(R.mipmap.ic_pass_hint)
            }
        }
        // Finishes the screen once the password change succeeds.
        mViewModel.changPassLiveData.observe(this, ForgetPassFinishObserver(this))
        // Re-enables the code button only when the request fails; on success the countdown keeps
        // it disabled.
        mViewModel.codeLiveData.observe(this, ForgetPassCodeEnabledObserver(this))
        // The countdown is shared through CountDownManager, so a countdown started on another
        // screen also shows here.
        CountDownManager.getRemainingTime().observe(this, ForgetPassCountdownObserver(this))
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)//设置黑色状态栏文字
    }

    companion object
}
