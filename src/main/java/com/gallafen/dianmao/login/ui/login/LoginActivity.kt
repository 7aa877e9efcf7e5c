/*
 * Runs the login screen. initData subscribes to three LiveData sources: the login result, the
 * code-request result and the shared CountDownManager countdown. initView wires the click
 * listeners and builds the policy line with two clickable links. A non-null login result saves the
 * user, shows a toast, routes onward by login_type and then finishes the activity. The get-code
 * button's label and clickability are driven by both the code-request result and the countdown.
 * checkLoginInput gates input on phone length, code presence and the policy checkbox.
 */
package com.gallafen.dianmao.login.ui.login

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.TypedValue
import android.view.View

import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.appUpdate.ObserverAdapter
import com.gallafen.dianmao.login.R
import com.gallafen.dianmao.login.databinding.ActivityLoginBinding
import com.gallafen.dianmao.login.ui.SettingPassActivity
import com.almevio.common.model.User
import com.almevio.common.provider.MainServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.ui.WebActivity
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.CountDownManager
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.StatusBarSettingHelper
import com.tencent.mmkv.MMKV

class LoginActivity : BaseMvvmActivity<ActivityLoginBinding, LoginViewModel>() {

    var retryLimit = 5
    override fun initData() {
        //监听登录回调
        mViewModel.loginLiveData.observe(this, ObserverAdapter({
            // The cast is nullable, so a null emission still reaches dismissLoading and the
            // trial-flag write before the let block skips the rest.
            val user = it as User?
            dismissLoading()

            // Only get_free_pod == 1 yields true. Any other value, or a null user, stores false
            // under user_trial_state.
            val userTrialTag = user?.get_free_pod == 1
            MMKV.defaultMMKV().encode("user_trial_state", userTrialTag)
            Log.d("登录成功回调方法", user.toString())
            user?.let {
                //登录成功后
                UserServiceProvider.saveUserInfo(it)
                TipsToast.showTips(R.string.success_login)

                // login_type 1 opens SettingPassActivity and forwards finishToMain to it. Other
                // types go to the main screen only when that extra is true.
                if (it.login_type == 1) {
                    // `intent` here is still the activity's launching intent, because the local
                    // val named intent on the next line is not yet in scope.
                    val finish_to_main = intent.getBooleanExtra("finishToMain", false);
                    val intent = Intent(this@LoginActivity, SettingPassActivity::class.java).apply {
                        putExtra("finishToMain", finish_to_main)
                    }
                    startActivity(intent)
                }else{
                    val finish_to_main = intent.getBooleanExtra("finishToMain", false)
                    if (finish_to_main) {
                        MainServiceProvider.toMain(this)
                    }
                }
                // finish sits inside let, so a null user leaves the login screen open.
                finish()
            }
        }, 5))

        //获取验证码回调
        mViewModel.codeLiveData.observe(this, ObserverAdapter({
            val success = it as Boolean
            // Only a failure re-enables the button. On success it stays locked, and the countdown
            // observer takes over its state.
            if (!success) {
                mBinding.getCodeTv.isClickable = true
            }
        }, 4))

        val observable = CountDownManager.remainingTime
        observable.observe(this, ObserverAdapter({
            // -1 marks the end of the countdown. Any other value, such as 42, is formatted through
            // retry_after_seconds and keeps the button unclickable.
            if (it != -1) {
//当有计时数据
                mBinding.getCodeTv.text = getString(com.almevio.common.R.string.retry_after_seconds, it)
                mBinding.getCodeTv.isClickable = false
            } else {
//当计时数据到-1,默认为倒计时结束
                mBinding.getCodeTv.text = "获取"
                mBinding.getCodeTv.isClickable = true
            }
        }, 6))

    }

    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            forgetPassTv.setOnClickListener(LoginActionClickListener(this@LoginActivity, 0))
            getCodeTv.setOnClickListener(CodeAndPassClickListener(this@LoginActivity, 0))
            loginBtn.setOnClickListener(ClickActionListener(5,this@LoginActivity))
            loginChangeBtn.setOnClickListener(LoginActionClickListener(this@LoginActivity, 1))
            passTypeChangeIm.setOnClickListener(CodeAndPassClickListener(this@LoginActivity, 1))
        }
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this, true)

        val policyText = "我已阅读并同意《用户协议》和《隐私政策》"
        val spannableString = SpannableString(policyText)

        val typedValue = TypedValue()
        // With resolveRefs true, typedValue.data holds the resolved color int, which both spans
        // capture for drawing.
        theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, true)
        val color = typedValue.data

        // 用户协议点击事件
        val userAgreementClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    this@LoginActivity,
                    "https://www.app.example/agreement/user.html"
                )
            }

            // Overriding updateDrawState replaces the default link styling: the link is drawn in
            // the theme color with no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }

        // 隐私政策点击事件
        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(
                    this@LoginActivity,
                    "https://www.app.example/agreement/privacy.html"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }

        // Offsets come from indexOf on the same literal text, and each span includes the brackets.
        // "我已阅读并同意" is 7 chars, so the first span is 7..13. After the single char "和", the second
        // span is 14..20.
        val userAgreementStart =
            policyText.indexOf("《用户协议》")
        val userAgreementEnd =
            userAgreementStart + "《用户协议》".length
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        spannableString.setSpan(
            userAgreementClickableSpan,
            userAgreementStart, userAgreementEnd, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val privacyPolicyStart =
            policyText.indexOf("《隐私政策》")
        val privacyPolicyEnd =
            privacyPolicyStart + "《隐私政策》".length
        spannableString.setSpan(
            privacyPolicyClickableSpan, privacyPolicyStart, privacyPolicyEnd,
            SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding.policyCheck.text = spannableString
        // ClickableSpan.onClick fires only when the TextView has LinkMovementMethod. The
        // transparent highlight hides the tap highlight on the links.
        mBinding.policyCheck.movementMethod = LinkMovementMethod.getInstance()
        mBinding.policyCheck.highlightColor = Color.TRANSPARENT
    }

        fun checkLoginInput(
            phone: String? = "",
            code: String? = "",
            isSendCode: Boolean = false
        ): Boolean {
            // Returns false and shows the first failing rule as a tip. The phone is only
            // length-checked, so any 11+ character string passes. When isSendCode is true, both the
            // empty-code and unchecked-policy rules are skipped.
            return if (phone.isNullOrEmpty() || phone.length < 11) {
                // Rules are checked in order, so only the first failure is shown. A short phone
                // number is reported even when the code is also empty.
                TipsToast.showTips(getString(R.string.phone_num_err))
                false
            } else if (code.isNullOrEmpty() && !isSendCode) {
                TipsToast.showTips(getString(R.string.code_null))
                false
            } else if (!mBinding.policyCheck.isChecked && !isSendCode) {
                TipsToast.showTips(getString(R.string.plz_agree_protocol))
                false
            } else {
                true
            }
        }

}
