/*
 * Password change screen. It shows the signed-in phone number and enables the confirm button only
 * when the new password, confirmation and code fields are all filled. Each password field can
 * toggle visibility. The screen reacts to the view model's change and code results and to a shared
 * countdown, and closes itself after a successful change.
 */
package com.gallafen.dianmao.main.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import com.gallafen.appUpdate.ClickActionListener
import android.text.method.PasswordTransformationMethod
import androidx.lifecycle.Observer
import com.gallafen.dianmao.main.R
import com.gallafen.dianmao.main.databinding.ActivityChangPassBinding
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper

class ChangePassActivity : BaseMvvmActivity<ActivityChangPassBinding, ChangePassViewModel>() {

    companion object {
        /**
         * No NEW_TASK flag is added, so the context passed in should be an Activity.
         */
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
        // Null when no user info or phone is stored; the value fills the formatted account label.
        val phone = UserServiceProvider.getUserInfo()?.phone?.trim()
        mBinding.currentAccountNumberTv.text =
            getString(R.string.currentAccountNumberText, phone)
        mBinding.getCodeTv.setOnClickListener(
            ChangePassClickListener(this, 0)
        )
        // One watcher serves all three fields, so an edit to any of them rechecks every field.
        mBinding.newPassEt.addTextChangedListener(passwordWatcher)
        mBinding.confirmPassEt.addTextChangedListener(passwordWatcher)
        mBinding.codeEt.addTextChangedListener(passwordWatcher)
        mBinding.passTypeChangeIm.setOnClickListener(ClickActionListener(9, this))
        mBinding.confirmPassTypeChangeIm.setOnClickListener {
            // The icon's tag holds the state. "close" switches to plain text and the show icon,
            // anything else switches to masked text and the hint icon, and the tag flips. The
            // transformation is set while the image argument is being computed.
            mBinding.confirmPassTypeChangeIm.setImageResource(
                if (mBinding.confirmPassTypeChangeIm.tag == "close") {
                    mBinding.confirmPassTypeChangeIm.tag = "open"
                    mBinding.confirmPassEt.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                    R.mipmap.ic_pass_show
                } else {
                    mBinding.confirmPassTypeChangeIm.tag = "close"
                    mBinding.confirmPassEt.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                    R.mipmap.ic_pass_hint
                }
            )
        }
        mBinding.confirmChangeBtn.setOnClickListener(
            ChangePassClickListener(this, 1)
        )

        // Re-enables the button whatever the result; the view model has already shown the
        // failure's message.
        mViewModel.changePassLiveData.observe(this) {
            mBinding.confirmChangeBtn.resetEnable()
            if (it) {
                TipsToast.showTips("密码修改成功！")
                finish()
            }
        }
        // A failed code request makes the button clickable again; the view model starts the
        // countdown on success.
        mViewModel.codeLiveData.observe(this, Observer(CodeButtonEnableCallback(this)))
        // CountDownManager is a shared object, so another screen's countdown also updates this
        // label. At -1 the button is clickable again and the label reset.
        CountDownManager.getRemainingTime().observe(this, Observer(CodeCountdownCallback(this)))
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this, true)
    }

    /**
     * This is a property initializer, so the watcher exists from construction on, before initView
     * attaches it.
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

        // Ignores s and reads all three fields. Only when none is empty is the button enabled with
        // the active capsule background; a single empty field disables it with the pale one.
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
