package com.gallafen.dianmao.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ActivityChangPassBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.utils.StatusBarSettingHelper

class ChangePassActivity : BaseMvvmActivity<ActivityChangPassBinding, ChangePassViewModel>() {

    companion object {
        fun show(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ChangePassActivity::class.java
                )
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Phone is trimmed and may be null, and the string resource gets whatever value results.
        val phone = UserServiceProvider.getUserInfo()?.phone?.trim()
        mBinding.currentAccountNumberTv.text =
            getString(R.string.currentAccountNumberText, phone)
        // 0 selects the get-code action and 1 the confirm action in ChangePassClickListener.
        mBinding.getCodeTv.setOnClickListener(
            ChangePassClickListener(this, 0)
        )
        // One watcher on all three fields, so the confirm button tracks whether all of them are
        // filled.
        mBinding.newPassEt.addTextChangedListener(passwordWatcher)
        mBinding.confirmPassEt.addTextChangedListener(passwordWatcher)
        mBinding.codeEt.addTextChangedListener(passwordWatcher)
        // The view tag holds the visibility state. Any tag other than "close", null included,
        // switches the field back to hidden.
        mBinding.passTypeChangeIm.setOnClickListener {
            mBinding.passTypeChangeIm.setImageResource(
                if (mBinding.passTypeChangeIm.tag == "close") {
                    mBinding.passTypeChangeIm.tag = "open"
                    mBinding.newPassEt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    R.drawable.ic_pass_visible
                } else {
                    mBinding.passTypeChangeIm.tag = "close"
                    mBinding.newPassEt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    R.drawable.ic_pass_invisible
                }
            )
        }
        mBinding.confirmPassTypeChangeIm.setOnClickListener {
            mBinding.confirmPassTypeChangeIm.setImageResource(
                if (mBinding.confirmPassTypeChangeIm.tag == "close") {
                    mBinding.confirmPassTypeChangeIm.tag = "open"
                    mBinding.confirmPassEt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    R.drawable.ic_pass_visible
                } else {
                    mBinding.confirmPassTypeChangeIm.tag = "close"
                    mBinding.confirmPassEt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    R.drawable.ic_pass_invisible
                }
            )
        }
        mBinding.confirmChangeBtn.setOnClickListener(
            ChangePassClickListener(this, 1)
        )

        // Re-enables the button whatever the result; on failure second holds the message to show.
        mViewModel.changePassLiveData.observe(this) {
            mBinding.confirmChangeBtn.resetEnable()
            if (it.first) {
                ToastUtils.showToast("密码修改成功！")
                finish()
            } else {
                ToastUtils.showToast("${it.second}")
            }
        }
        // Each code response starts a 60-tick countdown at 1000 ms per tick.
        mViewModel.codeLiveData.observe(this) {
            CountDownManager.startCountdown(
                60,
                1000
            )
        }
        // CountDownManager is a shared object, so another screen's countdown also updates this
        // label. At 0 the button is enabled again and the label reset.
        CountDownManager.getRemainingTime().observe(this) { time ->
            mBinding.getCodeTv.text = getString(
                R.string.str_reFetchCode,
                "$time"
            )
            if (time == 0) {
                mBinding.getCodeTv.isEnabled = true
                mBinding.getCodeTv.text = "获取验证码"
            }
        }
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    /**
     * Declared after initView but initialised when the object is constructed, so it is ready
     * before initView uses it.
     */
    private val passwordWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        // Checks only that each field is non-empty. Matching the two passwords and checking the
        // code are left to the click handler or the server.
        override fun afterTextChanged(s: Editable?) {
            if (mBinding.newPassEt.text.toString().isNotEmpty() && mBinding.confirmPassEt.text.toString().isNotEmpty() &&
                    mBinding.codeEt.text.toString().isNotEmpty()
            ) {
                mBinding.confirmChangeBtn.isEnabled = true
                mBinding.confirmChangeBtn.setBackgroundResource(com.almevio.common.R.drawable.shape_capsule_color746ef6)
            } else {
                mBinding.confirmChangeBtn.isEnabled = false
                mBinding.confirmChangeBtn.setBackgroundResource(com.almevio.common.R.drawable.shape_capsule_color_c0bfea)

            }
        }
    }
}
