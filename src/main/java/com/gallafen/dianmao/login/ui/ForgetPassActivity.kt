/*
 * Drives the forgot-password screen: taps go to ForgetPassViewModel, and three observer classes
 * feed its results back into the views. The code button's clickable state has two writers: the
 * code-result observer unlocks it after a failure, and the countdown observer locks or unlocks it
 * on each tick.
 */
package com.gallafen.dianmao.login.ui

import android.os.Bundle
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.login.databinding.ActivityForgetPassBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.utils.StatusBarSettingHelper
import com.google.android.material.search.OnClickDispatcher

class ForgetPassActivity : BaseMvvmActivity<ActivityForgetPassBinding, ForgetPassViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // Checks the number, then disables the button at once so repeated taps cannot send several
        // code requests before the reply arrives.
        mBinding.getCodeTv.setOnClickListener(ClickActionListener(4, this))
        // Sends the phone, confirmation password and code exactly as typed, with no length or
        // match check on this screen.
        mBinding.confirmChangeBtn.setOnClickListener {
            mViewModel.changPassWord(
                mBinding.phoneNumEt.text.toString(),
                mBinding.confirmPassEt.text.toString(),
                mBinding.codeEt.text.toString()
            )
        }
        // 切换确认密码的明文/密文显示
        mBinding.confirmPassTypeChangeIm.setOnClickListener(OnClickDispatcher(5, this))
        // Only a true result finishes the screen; false leaves the form open for another try.
        mViewModel.changPassLiveData.observe(this, ForgetPassFinishObserver(this))
        mViewModel.codeLiveData.observe(this, ForgetPassCodeEnabledObserver(this))
        CountDownManager.getRemainingTime().observe(this, ForgetPassCountdownObserver(this))
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)//设置黑色状态栏文字
    }

    companion object
}
