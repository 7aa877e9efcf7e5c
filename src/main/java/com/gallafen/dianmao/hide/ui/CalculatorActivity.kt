/*
 * Shows a working calculator that also serves as the lock screen for the hidden app. Typing into
 * the content field runs InputWatcher: the exact stored pass code leaves for the main screen, and
 * the text 9527.9527 clears the hide flag and the pass code. onResume skips the calculator while
 * the last unlock is still inside the lock-screen window. Arithmetic keeps a running accumulator,
 * with pendingOperator holding the operator waiting to be applied. onOperatorPressed decides
 * whether to start, repeat or switch an operation, and applyOperand handles the switch.
 */
package com.gallafen.dianmao.hide.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.gallafen.appUpdate.ClickActionListener
import com.gallafen.dianmao.hide.R
import com.gallafen.dianmao.hide.databinding.ActivityCalculatorBinding
import com.almevio.common.provider.MainServiceProvider
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.toast.TipsToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import repository.HideIconRepository
import store.HideIconStore

class CalculatorActivity : BaseDataBindActivity<ActivityCalculatorBinding>() {

    var isEditing = false

    var accumulator = 0.0

    var lastOperand = 0.0

    /**
     * Empty means no operation has started yet, so onOperatorPressed treats the next operand as
     * the first value. Neither method here sets this field, so the caller must.
     */
    var pendingOperator = ""

    /**
     * initView replaces this with the stored code, which defaults to empty. The watcher
     * dereferences it with !!.
     */
    var passCode: String? = "null"

    var isFirstInput = true


    private inner class InputWatcher : TextWatcher {
        override fun afterTextChanged(s: Editable?) {

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // With no pass code set, typed text never unlocks.
            if (passCode!!.isEmpty()) {
                return
            }
            if (passCode == s.toString()) {
                // The time is stored in seconds. onResume compares against it to skip the
                // calculator until the lock time runs out.
                HideIconStore.mmkv.encode("OPERATING_TIME", System.currentTimeMillis() / 1000)
                // When the calculator is the root of its task there is nothing beneath it to
                // return to, so the main screen is started first. Otherwise, finishing reveals the
                // activity beneath.
                if (isTaskRoot) {
                    MainServiceProvider.toMain(this@CalculatorActivity)
                    finish()
                } else {
                    finish()
                }
            } else if ("9527.9527" == s.toString()) {
                val mmkv = HideIconStore.mmkv
                mmkv.encode("HIDE_IS_HIDE", false)
                mmkv.encode("HIDE_PASS_CODE", "")
                TipsToast.showTips(getString(com.gallafen.dianmao.hide.R.string.hide_remove_code_protect))
                HideIconRepository.applyIconAndTitle(this@CalculatorActivity)
                // The one-second delay keeps the toast visible. The coroutine is tied to
                // lifecycleScope, so it is dropped if the activity is destroyed first.
                lifecycleScope.launch {
                    delay(1000)
                    MainServiceProvider.toMain(this@CalculatorActivity)
                }
            }
        }
    }

    fun applyOperand(operandStr: String) {
        // When lastOperand is non-zero, * ÷ % first combine the new operand into lastOperand and
        // then apply it. For example, accumulator 6, lastOperand 2 and * with 3 give lastOperand 6
        // and accumulator 36. For + and -, the new operand simply replaces lastOperand.
        if (lastOperand != 0.0) {
            when (pendingOperator) {
                "+" -> {
                    lastOperand = operandStr.toDouble()
                    accumulator += lastOperand
                }

                "-" -> {
                    lastOperand = operandStr.toDouble()
                    accumulator -= lastOperand
                }

                "*" -> {
                    lastOperand *= operandStr.toDouble()
                    accumulator *= lastOperand
                }

                "÷" -> {
                    lastOperand = lastOperand / operandStr.toDouble()
                    accumulator /= lastOperand
                }

                "%" -> {
                    lastOperand = lastOperand % operandStr.toDouble()
                    accumulator %= lastOperand
                }
            }
        } else {
            when (pendingOperator) {
                "+" -> {
                    accumulator += operandStr.toDouble()
                }

                "-" -> accumulator -= operandStr.toDouble()

                "*" -> accumulator *= operandStr.toDouble()

                "÷" -> accumulator /= operandStr.toDouble()

                "%" -> accumulator %= operandStr.toDouble()
            }
        }
    }

    fun onOperatorPressed(operandStr: String, operator: String) {
        if (TextUtils.isEmpty(pendingOperator)) {
            // On the first operator press, the shown value becomes the starting accumulator.
            accumulator = operandStr.toDouble()
        } else {
            // Pressing the same operator again applies it at once: accumulator 5 with pending +
            // and operand 3 gives 8. A different operator goes through applyOperand with the old
            // pending operator. An operator string outside the five cases leaves the accumulator
            // unchanged.
            if (pendingOperator == operator) {
                when (pendingOperator) {
                    "+" -> { //这里函数体实现与lastOperand让值为0时实现一样
                        accumulator += operandStr.toDouble()
                    }

                    "-" -> accumulator -= operandStr.toDouble()

                    "*" -> accumulator *= operandStr.toDouble()

                    "÷" -> accumulator /= operandStr.toDouble()

                    "%" -> accumulator %= operandStr.toDouble()
                }
            } else {
                applyOperand(operandStr)
            }
        }
    }

    private val watcher = InputWatcher()

    private val clickListener = ClickActionListener(2, this)

    /**
     * Not calling super stops the back key from closing the lock screen.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

    override fun initData() {
        super.initData()
        // The watcher is attached here so every change to the content field is checked against the
        // pass code. All keys share one click listener.
        mBinding.content.addTextChangedListener(watcher);
        mBinding.ac.setOnClickListener(clickListener)
        mBinding.backspace.setOnClickListener(clickListener)
        mBinding.chuyu.setOnClickListener(clickListener)
        mBinding.cheng.setOnClickListener(clickListener)
        mBinding.num7.setOnClickListener(clickListener)
        mBinding.num8.setOnClickListener(clickListener)
        mBinding.num9.setOnClickListener(clickListener)
        mBinding.jian.setOnClickListener(clickListener)
        mBinding.num4.setOnClickListener(clickListener)
        mBinding.num5.setOnClickListener(clickListener)
        mBinding.num6.setOnClickListener(clickListener)
        mBinding.jia.setOnClickListener(clickListener)
        mBinding.num1.setOnClickListener(clickListener)
        mBinding.num2.setOnClickListener(clickListener)
        mBinding.num3.setOnClickListener(clickListener)
        mBinding.dengyu.setOnClickListener(clickListener)
        mBinding.yushu.setOnClickListener(clickListener)
        mBinding.num0.setOnClickListener(clickListener)
        mBinding.dian.setOnClickListener(clickListener)
        mBinding.hintClose.setOnClickListener(clickListener)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val mmkv = HideIconStore.mmkv
        passCode = mmkv.decodeString("HIDE_PASS_CODE", "")
        // Once this flag is set, the pass-code tip is hidden. Otherwise the tip text shows the
        // pass code.
        if (mmkv.decodeBool("NOLONG_SHOW_HIDE_CODE_DIANMAO", false)) {
            mBinding.codeTipsLayout.visibility = View.GONE
        } else {
            val hintCodeTips = String.format(getString(R.string.hide_jsq_tips_txt), passCode)
            val colorSpan = ForegroundColorSpan(Color.parseColor("#FFB507"))
            val underlineSpan = UnderlineSpan()
            val spannableString = SpannableStringBuilder(hintCodeTips)
            // The spans cover characters 14 to 19 of the formatted text, so the tip must be at
            // least 20 characters long or setSpan throws.
            spannableString.setSpan(colorSpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(underlineSpan, 14, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mBinding.hintCodeTips.text = spannableString
        }
        // The screen runs full screen with hidden system bars and a transparent status bar, and
        // keyboardEnable turns on the library's soft-keyboard handling.
        val immersionBar = ImmersionBar.with(this)
        immersionBar.keyboardEnable(true)
        immersionBar.barParams.statusBarDarkFont = false
        immersionBar.fitsSystemWindows(false)
        immersionBar.barParams.fullScreen = true
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR)
        immersionBar.statusBarColor(com.almevio.common.R.color.transparent)
        immersionBar.init()
    }

    override fun onResume() {
        val mmkv = HideIconStore.mmkv
        val operatingTime = mmkv.decodeLong("OPERATING_TIME")
        // LOCK_SCREEN_TIME is multiplied by 60 so it can be compared in seconds. For example, an
        // unlock at 1000 s with a value of 5 lasts until 1300 s, so a resume at 1200 s leaves
        // straight away. Missing keys read as 0, so the calculator is shown.
        val lockScreenTime = mmkv.decodeLong("LOCK_SCREEN_TIME") * 60
        // 距上次操作未超过锁屏时长时直接离开计算器
        if ((System.currentTimeMillis() / 1000) < operatingTime + lockScreenTime) {
            if (isTaskRoot) {
                MainServiceProvider.toMain(this@CalculatorActivity)
                finish()
            } else {
                finish()
            }
        }
        // super.onResume runs after the check, even when finish has just been called.
        super.onResume()
    }
}
