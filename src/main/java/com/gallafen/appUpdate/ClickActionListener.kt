/*
 * Routes a click to one screen's action, choosing the action by the integer code passed in at
 * construction and casting the stored target to the class that code expects. Each branch reads and
 * writes only that target's own fields, views and view model, so the listener holds no state of
 * its own besides the code and the target. The biggest branch drives a calculator: it keeps a
 * running display string and flags and hands operands to the calculator activity's own arithmetic
 * methods. Other branches start activities, validate form input before calling a view model,
 * toggle a password field or dismiss a dialog.
 */
package com.gallafen.appUpdate

import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lzj.pass.dialog.PayPassView
import com.gallafen.dianmao.fileupload.CloudStorageActivity
import com.gallafen.dianmao.fileupload.UploadFileActivity
import com.gallafen.dianmao.fileupload.uploadFiles
import com.gallafen.dianmao.hide.R
import com.gallafen.dianmao.hide.ui.CalculatorActivity
import com.gallafen.dianmao.hide.ui.HideActivity
import com.gallafen.dianmao.hide.ui.PassCodeSetListener
import com.gallafen.dianmao.hide.ui.PassDialogListener
import com.gallafen.dianmao.login.R as LoginR
import com.gallafen.dianmao.login.ui.ForgetPassActivity
import com.gallafen.dianmao.login.ui.login.LoginActivity
import com.gallafen.dianmao.main.R as MainR
import com.gallafen.dianmao.main.ui.AboutActivity
import com.gallafen.dianmao.main.ui.AccountSetting
import com.gallafen.dianmao.main.ui.ActivityCodeActivity
import com.gallafen.dianmao.main.ui.ChangePassActivity
import com.gallafen.dianmao.main.ui.ExChangeCPActivity
import com.gallafen.dianmao.main.ui.ExChangePodActivity
import com.gallafen.dianmao.main.ui.InterstitialDialog
import com.gallafen.dianmao.main.ui.LogOffActivity
import com.gallafen.dianmao.main.ui.SettingActivity
import com.gallafen.dianmao.main.ui.checkCode
import com.almevio.common.dialog.MessageDialog
import com.almevio.common.provider.PayServiceProvider
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.manager.ActivityManager
import com.almevio.framework.toast.TipsToast
import kotlinx.coroutines.launch
import dialog.PassDialog
import kotlin.jvm.internal.Ref
import store.HideIconStore

/**
 * The type code and the target must be paired as in the branches below, because each branch casts
 * the target with a plain as; a mismatched pair throws ClassCastException on the first click
 * rather than at construction.
 */
class ClickActionListener(val type: Int, val target: Any) : View.OnClickListener {
    /**
     * Each click runs exactly one branch; any code from 14 upward falls through to the
     * MessageDialog.Builder branch at the end.
     */
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                (target as AppUpdateDialog).dismiss()
            }

            1 -> {
                (target as UploadFileActivity).apply {
                    // The cloud storage screen is started only when it is not already in the
                    // activity stack; when it is, the upload runs here instead, so a second copy
                    // of that screen is never pushed by this button.
                    if (!ActivityManager.isActivityExistsInStack(CloudStorageActivity::class.java)) {
                        startActivity(Intent(this, CloudStorageActivity::class.java).apply {
                            putExtra("podId", podId)
                            // The selected files are copied into a new ArrayList because the
                            // intent extra requires an ArrayList.
                            putParcelableArrayListExtra(
                                "uploadFiles",
                                ArrayList(uploadAdapter.selectedFiles)
                            )
                        })
                    } else {
                        // The upload runs in the activity's lifecycle scope, so it is cancelled if
                        // the activity is destroyed before it finishes.
                        lifecycleScope.launch {
                            uploadFiles(this@apply)
                        }
                    }
                }
            }

            2 -> {
                (target as CalculatorActivity).apply {
                    // The display text is captured before any change below, so backspace later
                    // trims this snapshot rather than the text after the leading-zero clear.
                    val number = mBinding.content.text.toString()
                    // A lone leading "0" is cleared on the first key press, so typing 5 gives "5"
                    // rather than "05".
                    if ("0" == number && isFirstInput) {
                        mBinding.content.text = ""
                        isFirstInput = false
                    }
                    // The current operand is worked out before the pressed key changes the
                    // display, so an operator key passes the number typed just before it.
                    var currentNum =
                        if (pendingOperator == "") {
                            mBinding.content.text.toString()
                        } else {
                            //这边要处理pending的情况
                            val currentOperator = mBinding.content.text.toString()
                            // The operand after the pending operator is whatever follows its last
                            // occurrence. For "1+2+3", pendingOperator "+" gives "3". If the
                            // operator is not in the text, lastIndexOf returns -1 and the whole
                            // text is used.
                            val split =
                                currentOperator.substring(currentOperator.lastIndexOf(pendingOperator) + 1)
                            split
                        }


                    // Digit, dot and backspace keys set isEditing to false, which unlocks the
                    // operator keys again; an operator key sets it to true, so a second operator
                    // in a row is ignored until a digit is typed.
                    when (view.id) {
                        R.id.num0 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "0"
                            isEditing = false
                        }

                        R.id.num1 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "1"
                            isEditing = false
                        }

                        R.id.num2 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "2"
                            isEditing = false
                        }

                        R.id.num3 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "3"
                            isEditing = false
                        }

                        R.id.num4 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "4"
                            isEditing = false
                        }

                        R.id.num5 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "5"
                            isEditing = false
                        }

                        R.id.num6 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "6"
                            isEditing = false
                        }

                        R.id.num7 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "7"
                            isEditing = false
                        }

                        R.id.num8 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "8"
                            isEditing = false
                        }

                        R.id.num9 -> {
                            mBinding.content.text = mBinding.content.text.toString() + "9"
                            isEditing = false
                        }

                        R.id.dian -> {
                            mBinding.content.text = mBinding.content.text.toString() + "."
                            isEditing = false
                        }

                        // AC resets the display and all arithmetic state, including the pending
                        // operator, so the next operand starts a fresh calculation.
                        R.id.ac -> {
                            mBinding.content.text = ""
                            isEditing = false
                            accumulator = 0.0
                            lastOperand = 0.0
                            pendingOperator = ""
                        }

                        R.id.backspace -> {
                            if (!TextUtils.isEmpty(mBinding.content.text)) {
                                isEditing = false
                                // Dropping the last character of a one-character text gives an
                                // empty string, so the display empties rather than keeping a stale
                                // character.
                                val backspaceNum =
                                    if (number.substring(0, number.length - 1).isNotEmpty()) {
                                        number.substring(0, number.length - 1)
                                    } else {
                                        ""
                                    }
                                mBinding.content.text = backspaceNum
                            }
                        }

                        R.id.chuyu -> {
                            // An operator is accepted when the display is non-empty and the last
                            // key was not an operator, or right after "=". The last case lets a
                            // result be chained: after "1+2\n=3", pressing + passes "3", the text
                            // after the last "=", as the operand.
                            if ((!TextUtils.isEmpty(mBinding.content.text) && !isEditing) || pendingOperator == "=") {
                                onOperatorPressed(currentNum, "÷")
                                isEditing = true
                                mBinding.content.text = mBinding.content.text.toString() + "÷"
                                pendingOperator = "÷"
                            }
                        }

                        R.id.cheng -> {
                            if ((!TextUtils.isEmpty(mBinding.content.text) && !isEditing) || pendingOperator == "=") {
                                onOperatorPressed(currentNum, "*")
                                isEditing = true
                                mBinding.content.text = mBinding.content.text.toString() + "*"
                                pendingOperator = "*"
                            }
                        }

                        R.id.jian -> {
                            if ((!TextUtils.isEmpty(mBinding.content.text) && !isEditing) || pendingOperator == "=") {
                                onOperatorPressed(currentNum, "-")
                                isEditing = true
                                mBinding.content.text = mBinding.content.text.toString() + "-"
                                pendingOperator = "-"
                            }
                        }

                        R.id.jia -> {
                            if ((!TextUtils.isEmpty(mBinding.content.text) && !isEditing) || pendingOperator == "=") {
                                onOperatorPressed(currentNum, "+")
                                isEditing = true
                                mBinding.content.text = mBinding.content.text.toString() + "+"
                                pendingOperator = "+"
                            }
                        }

                        R.id.yushu -> {
                            if ((!TextUtils.isEmpty(mBinding.content.text) && !isEditing) || pendingOperator == "=") {
                                onOperatorPressed(currentNum, "%")
                                isEditing = true
                                mBinding.content.text = mBinding.content.text.toString() + "%"
                                pendingOperator = "%"
                            }
                        }

                        // Equals acts only when some operator is pending. It applies the final
                        // operand to the accumulator and then sets pendingOperator to "=", which
                        // is what lets the operator keys continue from the result.
                        R.id.dengyu -> {
                            if (!TextUtils.isEmpty(pendingOperator)) {
                                applyOperand(currentNum)
                                lastOperand = 0.0
                                pendingOperator = "="
                                isEditing = true
                                // A whole-number result drops the trailing ".0" from
                                // Double.toString, so 5.0 shows as "5", while 2.5 stays "2.5".
                                var ans = accumulator.toString()
                                if (ans.endsWith(".0")) {
                                    ans = ans.substring(0, ans.length - 2)
                                }

                                val currentContent = mBinding.content.text.toString() + ""
                                // 检查是否含有等号
                                var containsEqualInLastOperator = false

                                // If the text already holds "=", the part after the last "=" is
                                // checked for being a bare number. When it is, a result is
                                // already shown, so a repeated "=" does not append another line.
                                if (currentContent.contains("=")) {
                                    // 按等号拆分
                                    val parts = currentContent.split(Regex("="))
                                    // 去掉末尾的空部分
                                    var lastOperator = parts.dropLastWhile {
                                        it.isEmpty()
                                    }
                                    // 检查第二部分是否包含数字或小数点
                                    containsEqualInLastOperator = lastOperator.last().matches(
                                        Regex(
                                            "^-?[0-9.E]+\$"
                                        )
                                    )
                                }
                                if (!containsEqualInLastOperator) {
                                    mBinding.content.text =
                                        mBinding.content.text.toString() + "\n=" + ans
                                }
                            }
                        }

                        // Closing the hint stores true under this key in HideIconStore and hides
                        // the tips layout on the current screen.
                        R.id.hint_close -> {
                            HideIconStore.setBoolean(
                                "NOLONG_SHOW_HIDE_CODE_DIANMAO",
                                true
                            )
                            mBinding.codeTipsLayout.visibility = View.GONE
                        }
                    }

                }
            }

            3 -> {
                (target as HideActivity).apply {
                    // Without access to the hide feature, the payment flow is opened instead of
                    // the passcode dialog.
                    if (canUseHideFun) {
                        // The dialog title depends on the current hidden state, so the same button
                        // offers either to hide the app or to cancel hiding.
                        val hint = if (HideIconStore.isHidden()) {
                            getString(R.string.hide_app_cancel)
                        } else {
                            getString(R.string.hide_app_start)
                        }
                        val passCodeSetListener = PassCodeSetListener(this)

                        val pdlg = PassDialog(this)
                        pdlg.dialog.setCanceledOnTouchOutside(true)
                        //显示标题
                        val passView = pdlg.contentView.findViewById<PayPassView>(
                            com.lzj.pass.dialog.R.id.pay_View
                        )!!
                        passView.setHintText(hint)
                        //清空忘记密码文字
                        passView.setForgetText("")
                        // The dialog is wrapped in an ObjectRef so the listener can reach this
                        // dialog instance, for example to close it after a passcode is entered.
                        passView.setPayClickListener(
                            PassDialogListener(passCodeSetListener, Ref.ObjectRef<PassDialog>().apply { element = pdlg })
                        )
                        pdlg.show()
                    } else {
                        PayServiceProvider.toPay(this@apply, 0, null, null)
                    }
                }
            }

            4 -> {
                (target as ForgetPassActivity).apply {
                    // The number must be exactly eleven digits, start with 1 and have 3 to 9 as
                    // its second digit; any other input only shows an error tip.
                    val regex = Regex("^1[3-9]\\d{9}$")
                    val pnn = mBinding.phoneNumEt.text?.trim().toString()
                    if (regex.matches(pnn)) {
                        // The get-code button is made unclickable before the request, so repeated
                        // taps do not send more code requests while one is in progress.
                        mBinding.getCodeTv.isClickable = false
                        mViewModel.getVerificationCode(pnn)
                    } else {
                        TipsToast.showTips(getString(LoginR.string.phone_num_err))
                    }
                }
            }

            5 -> {
                (target as LoginActivity).apply {
                    val pn = mBinding.phoneEt.text?.trim()?.toString()
                    val passCode = mBinding.codeEt.text?.trim()?.toString()
                    // Unlike the phone and code fields, a null invitation text becomes the string
                    // "null" here, because toString is called without a safe call.
                    val inviteCode = mBinding.invitationCodeEt.text?.trim().toString()
                    // 5：验证码登录，1：密码登录
                    val pc = if (retryLimit == 5) {
                        passCode
                    } else {
                        mBinding.passEt.text?.trim()?.toString()
                    }
                    // The non-null assertions below depend on checkLoginInput returning true only
                    // for non-null phone and password values.
                    if (checkLoginInput(pn, pc)) {
                        showLoading()
                        when (retryLimit) {
                            5 -> {
                                mViewModel.loginSMS(pn!!, pc!!, this, inviteCode)
                            }

                            1 -> {
                                mViewModel.login(pn!!, pc!!, this)
                            }
                        }
                    }
                }
            }

            6 -> {
                (target as AboutActivity).apply {
                    // A null job gives a null isActive, which is not true, so the first tap always
                    // opens the dialog; while that dialog's job is still active, further taps do
                    // nothing.
                    if (updateJob?.isActive != true) {
                        val x = AppUpdateDialog.showDialog(
                            lifecycleScope,
                            true, this,
                            supportFragmentManager
                        )
                        updateJob = x
                    }
                }
            }

            7 -> {
                (target as AccountSetting).apply {
                    startActivity(
                        Intent(this, ChangePassActivity::class.java)
                    )
                }
            }

            8 -> {
                (target as ActivityCodeActivity).apply {
                    // The code is read on the main thread before the coroutine starts, so later
                    // edits to the field do not change the value that is checked.
                    var pass = mBinding.newPassEt.text.toString()
                    lifecycleScope.launch {
                        checkCode(this@apply, pass)
                    }
                }
            }

            9 -> {
                (target as ChangePassActivity).apply {
                    // When the field's input type equals this fixed value, it is switched to plain
                    // text with the "show" icon. Any other type is set to the password variation
                    // with the "hint" icon, so each tap flips between the two states.
                    if (mBinding.newPassEt.inputType == 0x00000081) {
                        //显示密码
                        mBinding.newPassEt.inputType = InputType.TYPE_CLASS_TEXT
                        mBinding.passTypeChangeIm.setImageResource(MainR.mipmap.ic_pass_show)
                    } else {
                        //隐藏密码
                        mBinding.newPassEt.inputType =
                            InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                        mBinding.passTypeChangeIm.setImageResource(MainR.mipmap.ic_pass_hint)
                    }
                }
            }

            10 -> {
                (target as ExChangeCPActivity).apply {
                    // When the pod list is null, the extra is put as null; otherwise a copy is
                    // made as an ArrayList, since the intent extra requires one.
                    val add = podList?.run {
                        ArrayList(this)
                    }
                    var selectPosition = selectedIndex
                    startActivity(Intent(this, ExChangePodActivity::class.java).apply {
                        putParcelableArrayListExtra("podList", add)
                        putExtra("selectPosition", selectPosition)
                    })
                }
            }

            11 -> {
                (target as InterstitialDialog).apply {
                    dismiss()
                }
            }

            12 -> {
                (target as LogOffActivity).apply {
                    //验证验证码
                    UserServiceProvider.getUserInfo()?.phone?.run {
                        // The phone number passed here comes from the stored user info, not from a
                        // screen field, and the code field text is trimmed before sending.
                        mViewModel.logOffAccount(
                            this,
                            mBinding.codeEt.text?.trim().toString()
                        )
                    }
                }
            }

            13 -> {
                (target as SettingActivity).apply {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(tutorialUrl)
                    }
                    // The browser intent is started only when some app can handle it, which avoids
                    // the ActivityNotFoundException that startActivity throws when none can.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    }
                }
            }

            else -> {
                (target as MessageDialog.Builder).onClick(view)
            }
        }
    }
}
